package com.melvodex.party.core;

public final class R {
    private R() {
    }
}
