package remoteconfig;

public abstract class CacheTypeSwitchMapCopy {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CacheType.values().length];
        try {
            iArr[CacheType.API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CacheType.BLOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
