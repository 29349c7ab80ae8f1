/*
 * Gathers static no-argument methods for the shortcut tasks numbered 3 through 28, twenty-six in
 * all, plus a default task and primary and secondary actions. Every body is empty, so calling any
 * of them has no effect and the calls need no particular order.
 */
package com.github.tvbox.osc.bean;

/** The tasks of the shortcut menu items, by their number. */
public class ShortcutsMenuItem {
    /**
     * Numbering starts at 3; no tasks 1 or 2 are declared in this class.
     */
    public static void shortcutTask3() {
    }

    public static void shortcutTask4() {
    }

    public static void shortcutTask5() {
    }

    public static void shortcutTask6() {
    }

    public static void shortcutTask7() {
    }

    public static void shortcutTask8() {
    }

    public static void shortcutTask9() {
    }

    public static void shortcutTask10() {
    }

    public static void shortcutTask11() {
    }

    public static void shortcutTask12() {
    }

    public static void shortcutTask13() {
    }

    public static void shortcutTask14() {
    }

    public static void shortcutTask15() {
    }

    public static void shortcutTask16() {
    }

    public static void shortcutTask17() {
    }

    public static void shortcutTask18() {
    }

    public static void shortcutTask19() {
    }

    public static void shortcutTask20() {
    }

    public static void shortcutTask21() {
    }

    public static void shortcutTask22() {
    }

    public static void shortcutTask23() {
    }

    public static void shortcutTask24() {
    }

    public static void shortcutTask25() {
    }

    public static void shortcutTask26() {
    }

    public static void shortcutTask27() {
    }

    public static void shortcutTask28() {
    }

    public static void shortcutTaskDefault() {
    }

    /**
     * Like the numbered tasks, both actions return at once without touching any state.
     */
    public static void runPrimaryAction() {
    }

    public static void runSecondaryAction() {
    }
}
