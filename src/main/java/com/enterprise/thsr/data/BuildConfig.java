package com.enterprise.thsr.data;

public final class BuildConfig {
}
