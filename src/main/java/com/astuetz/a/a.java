/*
 * Holds one integer constant as a public static final field.
 */
package com.astuetz.a;

public final class a {
    public static final int a = 2131230809;
}
