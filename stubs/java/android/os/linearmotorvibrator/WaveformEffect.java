// Stand-in for the vendor watch's linear-motor waveform description (see LinearmotorVibrator).
package android.os.linearmotorvibrator;

/**
 * Holds a waveform's type, strength and loop flag, fixed by build(); fields the Builder never sets
 * give 0 and false.
 */
public class WaveformEffect {
    private final int effectType;
    private final int effectStrength;
    private final boolean effectLoop;

    private WaveformEffect(Builder builder) {
        this.effectType = builder.effectType;
        this.effectStrength = builder.effectStrength;
        this.effectLoop = builder.effectLoop;
    }

    public int getEffectType() {
        return effectType;
    }

    public int getEffectStrength() {
        return effectStrength;
    }

    public boolean getEffectLoop() {
        return effectLoop;
    }

    public static class Builder {
        private int effectType;
        private int effectStrength;
        private boolean effectLoop;

        public Builder setEffectType(int effectType) {
            this.effectType = effectType;
            return this;
        }

        public Builder setEffectStrength(int effectStrength) {
            this.effectStrength = effectStrength;
            return this;
        }

        public Builder setEffectLoop(boolean effectLoop) {
            this.effectLoop = effectLoop;
            return this;
        }

        public WaveformEffect build() {
            return new WaveformEffect(this);
        }
    }
}
