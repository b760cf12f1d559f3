// Stand-in for Play Billing's QueryProductDetailsParams: the products whose details are asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the details of a list of products, each named by id and type.
 */
public final class QueryProductDetailsParams {
    public final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Product> products = new ArrayList<>();

        public Builder setProductList(List<Product> products) {
            this.products.clear();
            this.products.addAll(products);
            return this;
        }

        /**
         * Products of mixed types pass here; the library rejects a list whose products are not all
         * of one type.
         */
        public QueryProductDetailsParams build() {
            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list must be set");
            }
            return new QueryProductDetailsParams(new ArrayList<>(products));
        }
    }

    /** One product to ask about. */
    public static final class Product {
        public final String productId;
        public final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                if (productId == null || productType == null) {
                    throw new IllegalArgumentException("Product id and type must be set");
                }
                return new Product(productId, productType);
            }
        }
    }
}
