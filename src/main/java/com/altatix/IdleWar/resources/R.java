package com.altatix.IdleWar.resources;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int security_config = 2131820544;
    }
}
