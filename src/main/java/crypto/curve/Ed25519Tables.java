/*
 * Builds the Ed25519 curve constants and base-point tables with BigInteger arithmetic when the
 * class loads. It recovers the base point's x from y = 4/5 and converts d, 2d and the square root
 * of -1 into field-element form. It then fills tables of precomputed multiples of the base point.
 * PlatformHandler objects serve as affine points, with x in owner and y in holder. add2 adds them,
 * and toPrecomputed turns them into (y+x, y-x, 2dxy) triples.
 */
package crypto.curve;

import java.math.BigInteger;

import app.platform.PlatformHandler;

public abstract class Ed25519Tables {

    public static final long[] baseTable, hTable, sqrtTable;
    public static final BigInteger PRIME, CURVE_D, CURVE_2D;

    public static final PrecomputedPoint[][] precomputedTable;
    public static final PrecomputedPoint[] basePrecomputed;

    static {
        PRIME = BigInteger.valueOf(2L).pow(255).subtract(BigInteger.valueOf(19));
        // d = -121665 / 121666 mod p, with modInverse supplying the division.
        CURVE_D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(PRIME)).mod(PRIME);
        CURVE_2D = BigInteger.valueOf(2L).multiply(CURVE_D).mod(PRIME);

        // Since p is 5 mod 8, 2 is a non-residue, so 2^((p-1)/4) is a square root of -1 mod p.
        BigInteger squareRootMinusOne = BigInteger.valueOf(2L).modPow(PRIME.subtract(BigInteger.ONE).
                divide(BigInteger.valueOf(4)), PRIME);

        PlatformHandler ed25519Base = new PlatformHandler(5, false);

        ed25519Base.holder = BigInteger.valueOf(4).multiply(BigInteger.
                valueOf(5L).modInverse(PRIME)).mod(PRIME);

        BigInteger u = ((BigInteger) ed25519Base.holder).pow(2).subtract(BigInteger.ONE);
        BigInteger v = CURVE_D.multiply(((BigInteger) ed25519Base.holder).pow(2)).add(BigInteger.ONE);
        BigInteger power_uv = u.multiply(v.modInverse(PRIME));

        // Candidate root of x² = (y² - 1) / (d·y² + 1), using the exponent (p+3)/8; if its square
        // misses, multiplying by sqrt(-1) gives the true root.
        BigInteger curveXValue = power_uv.modPow(PRIME.add(BigInteger.valueOf(3)).
                divide(BigInteger.valueOf(8)), PRIME);

        if (!curveXValue.pow(2).subtract(power_uv).mod(PRIME).equals(BigInteger.ZERO)) 
            curveXValue = curveXValue.multiply(squareRootMinusOne).mod(PRIME);
        // Of the two roots, the even one is kept; for an odd x, p - x is even because p is odd.
        ed25519Base.owner = curveXValue.testBit(0) ? PRIME.subtract(curveXValue) : curveXValue;

        baseTable = FieldElement.fromBytes(toLittleEndian(CURVE_D));
        hTable = FieldElement.fromBytes(toLittleEndian(CURVE_2D));
        sqrtTable = FieldElement.fromBytes(toLittleEndian(squareRootMinusOne));

        // Row i, column j holds (j+1)·256^i·B, because eight doublings per row multiply the base
        // by 256; for example, row 1, column 2 is 3·256·B.
        precomputedTable = new PrecomputedPoint[32][8];
        PlatformHandler basePoint = ed25519Base;

        for (int i = 0; i < 32; i++) {
            PlatformHandler point = basePoint;
            for (int j = 0; j < 8; j++) {
                precomputedTable[i][j] = toPrecomputed(point);
                point = add2(point, basePoint);
            }
            for (int j = 0; j < 8; j++) basePoint = add2(basePoint, basePoint);
        }

        // basePrecomputed holds the odd multiples B, 3B, ..., 15B, each step adding 2B.
        PlatformHandler precomputedPoint = add2(ed25519Base, ed25519Base);
        basePrecomputed = new PrecomputedPoint[8];
        PlatformHandler point = ed25519Base;

        for (int i = 0; i < 8; i++) {
            basePrecomputed[i] = toPrecomputed(point);
            point = add2(point, precomputedPoint);
        }
    }

    //We are using the formulas of Edwards curves for adding two points together.
    //P + Q = (x1 , y1) + (x2 , y2) = ((x1y2+x2y1)/(1+dx1x2y1y2) , (y1y2+x1x2)/(1-dx1x2y1y2))
    public static PlatformHandler add2(PlatformHandler P, PlatformHandler Q) {
        PlatformHandler finalPoint = new PlatformHandler(5 , false); //The result of the curve addition

        BigInteger xyxy = ((BigInteger) P.owner).multiply((BigInteger) Q.owner).multiply((BigInteger) P.holder)
                .multiply((BigInteger) Q.holder);
        BigInteger xy = ((BigInteger) P.owner).multiply((BigInteger) Q.holder)
                .add(((BigInteger) Q.owner).multiply((BigInteger) P.holder));

        // Products stay unreduced until d·x1x2y1y2 is reduced once; each addition costs two
        // modInverse calls, and either throws ArithmeticException if its denominator is 0 mod p.
        BigInteger dxxyy = CURVE_D.multiply(xyxy).mod(PRIME);

        finalPoint.owner = xy.multiply(BigInteger.ONE.add(dxxyy).modInverse(PRIME)).mod(PRIME);
        finalPoint.holder = (((BigInteger) P.holder).multiply((BigInteger) Q.holder)
                .add(((BigInteger) P.owner).multiply((BigInteger) Q.owner))).multiply((BigInteger.ONE
                .subtract(dxxyy)).modInverse(PRIME)).mod(PRIME);

        return finalPoint;
    }

    public static PrecomputedPoint toPrecomputed(PlatformHandler point) {
        // BigInteger.mod returns a value in [0, p), so y - x is never negative when it is encoded.
        long[] yPlusX = FieldElement.fromBytes(toLittleEndian((((BigInteger) point.holder)
                .add((BigInteger) point.owner)).mod(PRIME)));
        long[] yMinusX = FieldElement.fromBytes(toLittleEndian((((BigInteger) point.holder)
                .subtract((BigInteger) point.owner)).mod(PRIME)));
        long[] xy2d = FieldElement.fromBytes(toLittleEndian((CURVE_2D.multiply((BigInteger) point.owner)
                .multiply((BigInteger) point.holder)).mod(PRIME)));
        return new PrecomputedPoint(yPlusX, yMinusX, xy2d);
    }

    // Big-endian value into a 32-byte little-endian array
    public static byte[] toLittleEndian(BigInteger value) {
        byte[] uArray = new byte[32];

        byte[] valueToByte = value.toByteArray();

        // Every value passed here is below p < 2^255, so toByteArray yields at most 32 bytes and
        // the left-padding offset is never negative.
        System.arraycopy(valueToByte, 0, uArray, 32 - valueToByte.length, valueToByte.length);

        // Swapping the ends reverses the big-endian bytes; for example, the value 1 sits at index
        // 31 after the copy and at index 0 after the swap.
        for (int i = 0; i < 16; i++) {
            byte temp = uArray[i];
            uArray[i] = uArray[31 - i];
            uArray[31 - i] = temp;
        }

        return uArray;
    }
}
