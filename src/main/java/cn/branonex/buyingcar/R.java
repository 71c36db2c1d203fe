package cn.branonex.buyingcar;

public final class R {
}
