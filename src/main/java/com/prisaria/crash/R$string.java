/*
 * Holds the generated integer resource identifier for the application name string.
 */
package com.prisaria.crash;

public final class R$string {
    public static final int app_name = 0x7f100023;
}
