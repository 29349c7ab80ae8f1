// Stand-in for a renamed Guava concurrency class, named only as a type by a task's lambda case.
package com.google.common.util.concurrent;

public class O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 {
}
