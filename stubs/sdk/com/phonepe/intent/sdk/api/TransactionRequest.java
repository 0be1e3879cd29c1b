// Stand-in for the PhonePe payment SDK (a payment gateway, not to be had here).
package com.phonepe.intent.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class TransactionRequest {
    final String data;
    final String checksum;
    final String url;
    final Map<String, String> headers;

    TransactionRequest(String data, String checksum, String url, Map<String, String> headers) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
        this.headers = headers;
    }

    public static class TransactionRequestBuilder {
        private String data;
        private String checksum;
        private String url;
        private Map<String, String> headers = new HashMap<>();

        public TransactionRequestBuilder setData(String data) {
            this.data = data;
            return this;
        }

        public TransactionRequestBuilder setChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        public TransactionRequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public TransactionRequestBuilder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public TransactionRequest build() {
            return new TransactionRequest(data, checksum, url, headers);
        }
    }
}
