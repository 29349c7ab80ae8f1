/*
 * A Runnable that calls one of two static ShortcutsMenuItem actions, chosen by the kind fixed at
 * construction.
 */
package com.github.tvbox.osc.bean;

public final class ShortcutTask implements Runnable {
    public final int kind;

    public ShortcutTask(int n) {
        this.kind = n;
    }

    @Override
    public final void run() {
        // Only 0 selects the primary action; every other value, negatives included, runs the
        // secondary one.
        switch (this.kind) {
            case 0: {
                ShortcutsMenuItem.runPrimaryAction();
                break;
            }
            default: {
                ShortcutsMenuItem.runSecondaryAction();
            }
        }
    }
}
