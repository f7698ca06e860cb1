/*
 * Exposes one constant array of eleven integers through a static field.
 */
package com.astuetz.a;

public final class b_2 {
    public static final int[] a = {2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277};
}
