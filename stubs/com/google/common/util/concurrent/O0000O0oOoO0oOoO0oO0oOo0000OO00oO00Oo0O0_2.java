// Stand-in for a renamed Guava concurrency class, named only as a type by a task's lambda case.
package com.google.common.util.concurrent;

public class O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0_2 {
}
