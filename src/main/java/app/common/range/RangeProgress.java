/*
 * An immutable pair of float bounds with value equality and a readable toString.
 */
package app.common.range;

public final class RangeProgress {
    public final float left;
    public final float right;

    public RangeProgress(float left, float right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RangeProgress)) return false;
        RangeProgress rangeProgress = (RangeProgress) that;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equals agrees with the bit-based hashCode.
        return Float.compare(left, rangeProgress.left) == 0
                && Float.compare(right, rangeProgress.right) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is bits(left)*31 + bits(right). For example, left 0f and right 1f give 0*31 +
        // 1065353216.
        int result = Float.floatToIntBits(left) * 31;
        result += Float.floatToIntBits(right);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RangeProgress(left=").append(left);
        sb.append(", right=").append(right);
        sb.append(")");
        return sb.toString();
    }
}
