// Stand-in for QuickJS's renamed callable run on its JS thread: it gives back the value it computes.
package com.quickjs;

public interface O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 {
    Object run();
}
