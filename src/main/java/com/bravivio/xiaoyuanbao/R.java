package com.bravivio.xiaoyuanbao;

public final class R {
}
