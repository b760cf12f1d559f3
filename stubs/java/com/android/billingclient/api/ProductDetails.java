// Stand-in for Play Billing's ProductDetails: a product's id, type and offers as the store gives
// them (one-time offer for "inapp", subscription offers with their price phases for "subs").
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one product as the store describes it.
 */
public final class ProductDetails {
    public final String productId;
    public final String productType;
    /** Subscription offers; null for a one-time product. */
    public final List<OfferInfo> offerDetails;
    private final OneTimeOffer oneTimeOffer;

    public ProductDetails(String productId, String productType, OneTimeOffer oneTimeOffer, List<OfferInfo> offerDetails) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimeOffer = oneTimeOffer;
        this.offerDetails = offerDetails;
    }

    /** The one-time purchase offer; null for a subscription. */
    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }

    /** Price and token of a one-time purchase. */
    public static final class OneTimeOffer {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;
        public final String offerToken;

        public OneTimeOffer(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.offerToken = offerToken;
        }
    }

    /** One subscription offer: its token and price phases. */
    public static final class OfferInfo {
        public final String offerToken;
        public final PricingPhases pricing;

        public OfferInfo(String offerToken, PricingPhases pricing) {
            this.offerToken = offerToken;
            this.pricing = pricing;
        }
    }

    /** The price phases of a subscription offer, in order. */
    public static final class PricingPhases {
        public final ArrayList<PriceEntry> entries;

        public PricingPhases(ArrayList<PriceEntry> entries) {
            this.entries = entries;
        }
    }

    /** One price phase: the price as the store formats it. */
    public static final class PriceEntry {
        public final String price;

        public PriceEntry(String price) {
            this.price = price;
        }
    }
}
