package ec;

/** kotlin.random.Random under its short package; Default hands on to kotlin.random.Random.Default. */
public abstract class Random extends kotlin.random.Random {
    public static final Random Default = new Random() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt(int from, int until) {
            return kotlin.random.Random.Default.nextInt(from, until);
        }
    };
}
