/*
 * Immutable payment result made of an int status and four strings, with equality, hashing and
 * toString over all five fields.
 */
package unnamed;

public final class PayResult {
    public final String memo;
    public final String outTradeNo;
    public final String resultCode;
    public final int resultStatus;
    public final String tradeNo;

    public PayResult(int resultStatus, String memo, String outTradeNo, String tradeNo, String resultCode) {
        this.resultStatus = resultStatus;
        this.memo = memo;
        this.outTradeNo = outTradeNo;
        this.tradeNo = tradeNo;
        this.resultCode = resultCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayResult)) {
            return false;
        }
        PayResult payResult = (PayResult) obj;
        // The four strings are compared with equals called on this object's fields, so these must
        // be non-null; the status must match exactly.
        if (this.resultStatus != payResult.resultStatus || !this.memo.equals(payResult.memo) || !this.outTradeNo.equals(payResult.outTradeNo) || !this.tradeNo.equals(payResult.tradeNo) || !this.resultCode.equals(payResult.resultCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds resultStatus, memo, outTradeNo and tradeNo through nested HashUtils.combine calls
        // with 31, then adds the hash of resultCode, so it uses exactly the fields that equals
        // compares.
        return this.resultCode.hashCode() + HashUtils.combine(this.tradeNo, HashUtils.combine(this.outTradeNo, HashUtils.combine(this.memo, Integer.hashCode(this.resultStatus) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayResult(resultStatus=");
        sb.append(this.resultStatus);
        sb.append(", memo=");
        sb.append(this.memo);
        sb.append(", outTradeNo=");
        HashUtils.appendFields(sb, this.outTradeNo, ", tradeNo=", this.tradeNo, ", resultCode=");
        return DataClassHelpers.finish(this.resultCode, ")", sb);
    }
}
