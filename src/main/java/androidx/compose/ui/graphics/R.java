package androidx.compose.ui.graphics;

public final class R {
    private R() {}

    public static final class id {
        public static int hide_graphics_layer_in_inspector_tag;

        static {
            id.hide_graphics_layer_in_inspector_tag = 0x7F0A0126;
        }

        private id() {
        }
    }

}
