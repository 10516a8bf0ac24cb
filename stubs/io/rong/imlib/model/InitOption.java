// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imlib.model;

/** Options of IMCenter.init: the data centre's area. */
public class InitOption {
    public enum AreaCode { BJ, NA, SA, SG, SG_B }

    private final AreaCode areaCode;

    private InitOption(AreaCode areaCode) {
        this.areaCode = areaCode;
    }

    public AreaCode getAreaCode() {
        return areaCode;
    }

    public static class Builder {
        private AreaCode areaCode = AreaCode.BJ;

        public Builder setAreaCode(AreaCode areaCode) {
            this.areaCode = areaCode;
            return this;
        }

        public InitOption build() {
            return new InitOption(areaCode);
        }
    }
}
