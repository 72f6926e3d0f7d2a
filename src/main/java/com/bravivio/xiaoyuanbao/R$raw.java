/*
 * Maps the two raw resource names, addresstel and pois, to IDs 0x7f050000 and 0x7f050001.
 */
package com.bravivio.xiaoyuanbao;

public final class R$raw {
    public static final int addresstel=0x7f050000;
    public static final int pois=0x7f050001;
}
