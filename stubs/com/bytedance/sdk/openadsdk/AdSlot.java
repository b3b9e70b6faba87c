/*
 * AdSlot: what an ad request asks for (place id, sizes, user, orientation).
 * Stands in for the bytedance ad SDK (com.bytedance.sdk.openadsdk, not served by the registry), which
 * here loads no ad: every load answers through its error callback, as when no ad fills. Own code with
 * only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    /** What was asked for; nothing reads it, since the stand-in loads no ad. */
    private final Builder request;

    private AdSlot(Builder builder) {
        request = builder;
    }

    public static class Builder {
        private String codeId;
        private boolean supportDeepLink;
        private int imageWidth;
        private int imageHeight;
        private float expressWidth;
        private float expressHeight;
        private String userId;
        private String mediaExtra;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        /** 1 vertical, 2 horizontal. */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
