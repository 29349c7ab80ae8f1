// Stand-in for a renamed Guava concurrency class, named only as a type by a task's lambda case.
package com.google.common.util.concurrent;

public class O0000O0OOoo00o0Oo0ooOOo0o0oOooooOOO00000_2 {
}
