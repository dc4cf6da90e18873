package backoff;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class Backoff {
    public int attempts = 0;

    public final long nextDelay() {
        // Base delay is 1000 times two to the attempts count, then attempts increments; attempt 3
        // gives 8000.
        BigInteger delay = BigInteger.valueOf(1000)
                .multiply(BigInteger.valueOf(2).pow(attempts++));

        double randomValue = Math.random();
        // Jitter is up to half the base delay, truncated toward zero.
        BigInteger delta = BigDecimal
                .valueOf(randomValue)
                .multiply(BigDecimal.valueOf(0.5d))
                .multiply(new BigDecimal(delay))
                .toBigInteger();

        // Jitter direction depends on the parity of the first decimal digit of the random value
        boolean subtractJitter = ((int) Math.floor(randomValue * 10) & 1) == 0;

        BigInteger sum = subtractJitter ? delay.subtract(delta) : delay.add(delta);
        // Capped at 10000, so from attempt 4 the cap usually applies.
        return sum.min(BigInteger.valueOf(10_000)).longValue();
    }

    /**
     * Starts the delays again from the first attempt, as after a successful connection.
     */
    public final void reset() {
        attempts = 0;
    }

}
