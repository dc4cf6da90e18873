package androidx.wear.compose.material;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int circular_vignette_bottom = 2131231523;
        public static int circular_vignette_top = 2131231524;
        public static int rectangular_vignette_bottom = 2131231811;
        public static int rectangular_vignette_top = 2131231812;

        private drawable() {
        }

    }
}
