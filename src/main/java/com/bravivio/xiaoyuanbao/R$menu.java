/*
 * Maps the two menu resource names to IDs 0x7f0b0000 and 0x7f0b0001; campus_map also names a
 * drawable, 0x7f020023.
 */
package com.bravivio.xiaoyuanbao;

public final class R$menu {
    public static final int campus_map=0x7f0b0000;
    public static final int main=0x7f0b0001;
}
