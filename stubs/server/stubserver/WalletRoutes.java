package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server stand-in's endpoints for the wallet, deposits and withdrawals. The balances live in the
 * shared user (total_balance, winning_amount, bonus_amount, extra_amount); a deposit is
 * an order that create-transaction-id records as pending and game-update-transactions credits once,
 * when the gateway's answer the app passes on says it was paid for the order's amount.
 */
public final class WalletRoutes {

    /** The orders by transaction id: {amount, gateway, status: "pending"|"paid"}. */
    public static final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** The wallet's transactions, newest last (InfoData rows with their "kind": deposit, withdraw). */
    static final JsonArray transactions = new JsonArray();
    /** The winnings-to-deposit cashback offers (WinDepositConvOffer), one redeemable at a time. */
    static final JsonArray offers = new JsonArray();
    /** The statements the user asked to have sent, as "start..end". */
    public static final java.util.List<String> statements = new java.util.ArrayList<>();
    /**
     * The PhonePe transactions PhonePe's own status service reports as paid (transaction id -> amount in paise).
     * Set only by a test's own call (the stand-in of a user paying in the PhonePe app); never set here.
     */
    public static final Map<String, Long> phonePePaid = new LinkedHashMap<>();
    /** The Add Cash coupons by code: a percentage of the deposit (discount_amount %), from min_amount, at most max_discount, paid as bonus. */
    static final Map<String, JsonObject> coupons = new LinkedHashMap<>();

    static {
        JsonObject c = new JsonObject();
        c.addProperty("coupon_id", "cp1");
        c.addProperty("coupon_code_id", "FIRST10");
        c.addProperty("min_amount", "100");
        c.addProperty("in_percentage", true);
        c.addProperty("discount_amount", "10");
        c.addProperty("max_discount", "50");
        c.addProperty("applied", false);
        coupons.put("FIRST10", c);
    }

    /** The bonus a coupon gives on a deposit of this amount (0 below its minimum). */
    static double couponDiscount(JsonObject coupon, double amount) {
        if (amount < amount(coupon, "min_amount")) return 0;
        double off = coupon.get("in_percentage").getAsBoolean() ? amount * amount(coupon, "discount_amount") / 100 : amount(coupon, "discount_amount");
        return Math.min(off, amount(coupon, "max_discount"));
    }

    /** The withdraw requests not yet paid out. */
    static final JsonArray withdrawRequests = new JsonArray();
    private static int next;

    static {
        reset();
    }

    private WalletRoutes() {
    }

    /** Forgets every order and transaction (tests call it from @Before). */
    public static synchronized void reset() {
        orders.clear();
        phonePePaid.clear();
        while (transactions.size() > 0) transactions.remove(0);
        while (withdrawRequests.size() > 0) withdrawRequests.remove(0);
        while (offers.size() > 0) offers.remove(0);
        JsonObject offer = new JsonObject();
        offer.addProperty("offer_id", "cb10");
        offer.addProperty("offer_title", "10% Cashback");
        offer.addProperty("offer_des", "Move your winnings to your deposit and get 10% cashback");
        offer.addProperty("cashback_percent", 10);
        offer.addProperty("status", true);
        offer.addProperty("is_redeem", false);
        offers.add(offer);
        statements.clear();
        next = 0;
    }

    /** The fields of a form body (a=1&b=2). */
    static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static String text(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    static double amount(JsonObject user, String key) {
        try {
            return Double.parseDouble(text(user, key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }

    /** Adds the wallet's parts to the ProfileData ProfileRoutes answers /profile with (one /profile for both areas). */
    static void addWallet(JsonObject p, JsonObject user) {
        // The shared user keeps the balances as total_balance, winning_amount, bonus_amount (as ProfileRoutes reads them).
        p.addProperty("total_cash_amount", money(amount(user, "total_balance")));
        p.addProperty("total_winning_amount", money(amount(user, "winning_amount")));
        p.addProperty("cash_bonus_amount", money(amount(user, "bonus_amount")));
        p.addProperty("extra_amount", money(amount(user, "extra_amount")));
        p.addProperty("withdraw_message", text(user, "withdraw_message", ""));
        p.addProperty("change_bank_req", text(user, "change_bank_req", ""));
        p.addProperty("winning_deposit_transfer_status", user.has("winning_deposit_transfer_status")
                && user.get("winning_deposit_transfer_status").getAsBoolean());
        p.add("win_deposit_conv_offer", offers.deepCopy());
        // GST on deposits (28%): by default the deposit is credited whole and the tax comes back as cashback.
        p.addProperty("deposite_gst_deduct", text(user, "deposite_gst_deduct", "28"));
        p.addProperty("is_gst_deduct", user.has("is_gst_deduct") && user.get("is_gst_deduct").getAsBoolean());
    }

    public static void record(String kind, String type, String sign, double amount, String id) {
        JsonObject txn = new JsonObject();
        txn.addProperty("kind", kind);
        txn.addProperty("date", java.time.LocalDate.now().toString());
        txn.addProperty("txn_date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        txn.addProperty("txn_type", type);
        txn.addProperty("sign_type", sign);
        txn.addProperty("amount", money(amount));
        txn.addProperty("txn_amount", amount);
        txn.addProperty("transaction_id", id);
        transactions.add(txn);
    }

    /** The transactions of one kind (null: all) as TransectionData: one entry per date, newest first. */
    static JsonArray history(String kind) {
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            JsonObject t = transactions.get(i).getAsJsonObject();
            if (kind != null && !kind.equals(text(t, "kind", ""))) continue;
            byDate.computeIfAbsent(text(t, "date", ""), d -> new JsonArray()).add(t);
        }
        JsonArray out = new JsonArray();
        byDate.forEach((date, info) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.add("info", info);
            out.add(day);
        });
        return out;
    }

    static final double MIN_WITHDRAW = 200;

    /** The TDS on a withdrawal: 30% of the year's net winnings (withdrawals + this one - deposits), less TDS already deducted. */
    static JsonObject tds(StubServer server, double withdraw) {
        double yearWithdraw = 0, yearDeposit = 0, deducted = 0;
        for (int i = 0; i < transactions.size(); i++) {
            JsonObject t = transactions.get(i).getAsJsonObject();
            double a = t.get("txn_amount").getAsDouble();
            if ("deposit".equals(text(t, "kind", ""))) yearDeposit += a;
            if ("withdraw".equals(text(t, "kind", ""))) {
                yearWithdraw += a;
                deducted += t.has("tds") ? t.get("tds").getAsDouble() : 0;
            }
        }
        double net = yearWithdraw + withdraw - yearDeposit;
        double tds = Math.max(0, Math.round((net * 0.30 - deducted) * 100) / 100.0);
        JsonObject d = new JsonObject();
        d.addProperty("withdraw_amount", money(withdraw));
        d.addProperty("year_withdraw", money(yearWithdraw));
        d.addProperty("year_deposit", money(yearDeposit));
        d.addProperty("last_year_closing_balance", "0");
        d.addProperty("already_deducted_tds", money(deducted));
        d.addProperty("tds_deduction", money(tds));
        d.addProperty("withdraw_amount_after_tds", money(withdraw - tds));
        d.addProperty("withdraw_commission_deduct", "0");
        return d;
    }

    static JsonObject bank(StubServer server) {
        JsonObject b = new JsonObject();
        b.addProperty("winning_amount", money(amount(server.user, "winning_amount")));
        b.addProperty("winning_balance", money(amount(server.user, "winning_amount")));
        // The bank the user sent for verification (ProfileRoutes keeps it as "bank"); a user made verified by hand has none.
        JsonObject sent = server.user.has("bank") ? server.user.getAsJsonObject("bank") : new JsonObject();
        b.addProperty("bank_name", text(sent, "bank_name", "State Bank of India"));
        b.addProperty("account_no", text(sent, "account_number", "123456789012"));
        b.addProperty("min_withdraw_amount", money(MIN_WITHDRAW));
        b.addProperty("withdraw_message", "");
        b.addProperty("is_fast_withdraw", true);
        b.addProperty("is_user_fund_ac", !server.user.has("is_user_fund_ac") || server.user.get("is_user_fund_ac").getAsBoolean());
        b.addProperty("is_previous_req_pending", withdrawRequests.size() > 0);
        JsonArray allow = new JsonArray();
        allow.add("bank");
        allow.add("paytm");
        b.add("withdraw_allow_option", allow);
        return b;
    }

    private static JsonObject option(String name, String type, String mode, String icon) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("type", type);
        o.addProperty("status", true);
        o.addProperty("show", "a");
        o.addProperty("mode", mode);
        o.addProperty("icon", icon);
        o.addProperty("offer_available", false);
        return o;
    }

    private static JsonObject gatewayGroup(String type, JsonObject... options) {
        JsonObject g = new JsonObject();
        g.addProperty("type", type);
        JsonArray list = new JsonArray();
        for (JsonObject o : options) list.add(o);
        g.add("options", list);
        return g;
    }

    static void install(StubServer server) {
        server.get("/api/v1/ref-txt", (path, body) -> {
            JsonObject data = new JsonObject();
            JsonArray gateways = new JsonArray();
            gateways.add(gatewayGroup("UPI", option("Paytm UPI", "PAYTM_ALL_IN_ONE", "UPI_INTENT", "PAYTM"),
                    option("PhonePe", "PHONEPE", "", "PHONEPE"),
                    option("UPI ID", "CASH_FREE", "UPI_INTENT", "UPI")));
            gateways.add(gatewayGroup("Card", option("Debit / Credit Card", "CASH_FREE", "DEBIT_CARD", "CARD")));
            data.addProperty("phonepe_merchant_id", "REAL11MERCHANT");
            data.add("deposit_pay_gateway", gateways);
            JsonArray tds = new JsonArray();
            tds.add("2025-2026");
            tds.add("2026-2027");
            data.add("tds_array", tds);
            JsonObject bankChange = new JsonObject();
            bankChange.addProperty("heading", "How to change your bank account");
            JsonArray points = new JsonArray();
            for (String point : new String[]{"Ask for the change from the withdraw screen.",
                    "Verify the new account with its proof.", "The change takes at least 2 days."}) {
                JsonObject p = new JsonObject();
                p.addProperty("item", point);
                points.add(p);
            }
            bankChange.add("points", points);
            data.add("bank_change_req_txt", bankChange);
            data.add("max_team_create", server.appSetting.get("max_team_create"));
            data.addProperty("total_earn", DashboardRoutes.REFERRAL_EARN);
            return server.reply(true, "Payment options", data);
        });
        server.post("/api/v1/apply-coupon-code", (path, body) -> {
            JsonObject coupon = coupons.get(form(body).getOrDefault("coupon_code", "").trim().toUpperCase());
            return coupon == null ? server.reply(false, "Invalid coupon code", null) : server.reply(true, "Coupon found", coupon);
        });
        // The coupons the wallet knows, as the Add Cash offers read them (OfferListData: a type with its coupons' Info); they give bonus.
        server.get("/api/v1/view-add-cash-coupon", (path, body) -> {
            JsonArray info = new JsonArray();
            for (JsonObject c : coupons.values()) {
                JsonObject i = new JsonObject();
                i.add("_id", c.get("coupon_id"));
                i.add("coupon_code", c.get("coupon_code_id"));
                i.addProperty("coupon_type", "bonus");
                i.addProperty("min_amount", amount(c, "min_amount"));
                if (c.get("in_percentage").getAsBoolean()) i.addProperty("max_cashback_percent", (int) amount(c, "discount_amount"));
                i.addProperty("max_cashback_amount", amount(c, "max_discount"));
                i.addProperty("is_public", true);
                info.add(i);
            }
            JsonArray offers = new JsonArray();
            if (info.size() > 0) {
                JsonObject bonus = new JsonObject();
                bonus.addProperty("_id", "bonus");
                bonus.addProperty("coupon_type", "bonus");
                bonus.addProperty("coupon_desc", "Bonus on your deposit");
                bonus.add("info", info);
                offers.add(bonus);
            }
            return server.reply(true, "Coupons", offers);
        });
        server.get("/api/v1/deposit-banner-list/([^/]+)", (path, body) -> server.reply(true, "Banners", new JsonArray()));
        server.post("/api/v1/create-transaction-id", (path, body) -> {
            Map<String, String> f = form(body);
            double amount;
            try {
                amount = Double.parseDouble(f.getOrDefault("txn_amount", ""));
            } catch (NumberFormatException e) {
                return server.reply(false, "Invalid amount", null);
            }
            JsonObject coupon = null;
            String couponId = f.getOrDefault("coupon_id", "");
            if (!couponId.isEmpty()) {
                for (JsonObject c : coupons.values()) if (couponId.equals(text(c, "coupon_id", ""))) coupon = c;
                double sent;
                try {
                    sent = Double.parseDouble(f.getOrDefault("discount_amount", ""));
                } catch (NumberFormatException e) {
                    sent = -1;
                }
                if (coupon == null || sent != couponDiscount(coupon, amount)) return server.reply(false, "Invalid coupon", null);
            }
            String id = "TXN" + text(server.user, "user_id", "") + "-" + (++next);
            JsonObject order = new JsonObject();
            if (coupon != null) {
                order.addProperty("coupon_id", couponId);
                order.addProperty("bonus", couponDiscount(coupon, amount));
            }
            order.addProperty("amount", amount);
            order.addProperty("gateway", f.getOrDefault("gateway", ""));
            order.addProperty("status", "pending");
            orders.put(id, order);
            JsonObject data = new JsonObject();
            data.addProperty("transactionId", id);
            return server.reply(true, "Transaction created", data);
        });
        server.post("/api/v1/generate-paytm-checksum", (path, body) -> {
            JsonObject req = server.json(body);
            JsonObject order = orders.get(text(req, "ORDER_ID", ""));
            if (order == null) return server.reply(false, "Order not found", null);
            JsonObject data = new JsonObject();
            data.addProperty("transactionId", text(req, "ORDER_ID", ""));
            // The token is built from the order id instead of being issued by Paytm's Initiate
            // Transaction API, which is where a real txnToken comes from, so a Paytm checkout SDK
            // would not accept it.
            data.addProperty("txnToken", "token-" + text(req, "ORDER_ID", ""));
            return server.reply(true, "Checksum", data);
        });
        server.post("/api/v1/generate-phonepe-checksum", (path, body) -> {
            JsonObject payload;
            try {
                payload = server.json(new String(java.util.Base64.getMimeDecoder().decode(text(server.json(body), "base64_string", "")),
                        StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                return server.reply(false, "Invalid request", null);
            }
            JsonObject order = orders.get(text(payload, "transactionId", ""));
            if (order == null || Math.round(order.get("amount").getAsDouble() * 100) != payload.get("amount").getAsLong()) {
                return server.reply(false, "Order not found", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("transactionId", text(payload, "transactionId", ""));
            data.addProperty("checksum", Integer.toHexString(text(server.json(body), "base64_string", "").hashCode()) + "###1");
            return server.reply(true, "Checksum", data);
        });
        server.post("/api/v1/check-phonepe-transaction-status", (path, body) -> {
            JsonObject req = server.json(body);
            String id = text(req, "transaction_id", "");
            Long paid = phonePePaid.get(id);
            JsonObject data = new JsonObject();
            data.addProperty("transactionId", id);
            data.addProperty("amount", paid == null ? "0" : String.valueOf(paid));
            data.addProperty("paymentState", paid == null ? "PENDING" : "COMPLETED");
            boolean success = paid != null && orders.containsKey(id) && String.valueOf(paid).equals(text(req, "amount", ""));
            if (success) data.addProperty("providerReferenceId", "PP-" + id);
            JsonObject answer = server.reply(true, success ? "Your payment is successful." : "Payment not received", data);
            answer.addProperty("code", success ? "PAYMENT_SUCCESS" : "PAYMENT_PENDING");
            return answer;
        });
        server.post("/api/v1/generate-cashfree-token", (path, body) -> {
            JsonObject req = server.json(body);
            JsonObject order = orders.get(text(req, "order_id", ""));
            if (order == null || !money(order.get("amount").getAsDouble()).equals(text(req, "txn_amount", ""))) {
                return server.reply(false, "Order not found", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", "cftoken-" + text(req, "order_id", ""));
            return server.reply(true, "Token", data);
        });
        server.post("/api/v1/game-update-transactions", (path, body) -> {
            JsonObject req = server.json(body);
            JsonObject order = orders.get(text(req, "order_id", ""));
            if (order == null) return server.reply(false, "Order not found", null);
            if (!"pending".equals(text(order, "status", ""))) return server.reply(false, "Order already settled", null);
            double paid;
            try {
                paid = Double.parseDouble(text(req, "txn_amount", ""));
            } catch (NumberFormatException e) {
                return server.reply(false, "Payment not received", null);
            }
            if (text(req, "txn_id", "").isEmpty() || paid != order.get("amount").getAsDouble()) {
                return server.reply(false, "Payment not received", null);
            }
            order.addProperty("status", "paid");
            server.user.addProperty("total_balance", money(amount(server.user, "total_balance") + paid));
            record("deposit", "Cash Deposit", "+", paid, text(req, "order_id", ""));
            if (order.has("bonus")) {
                server.user.addProperty("bonus_amount", money(amount(server.user, "bonus_amount") + order.get("bonus").getAsDouble()));
            }
            return server.reply(true, "Cash added", new JsonObject());
        });
    
        server.get("/api/v1/bankDetails", (path, body) -> server.reply(true, "Bank details", bank(server)));
        server.post("/api/v1/withdraw-tds-calculation", (path, body) -> {
            JsonObject req = server.json(body);
            double amount;
            try {
                amount = Double.parseDouble(text(req, "withdraw_amount", ""));
            } catch (NumberFormatException e) {
                return server.reply(false, "Enter a valid amount", null);
            }
            return server.reply(true, "TDS calculation", tds(server, amount));
        });
        server.post("/api/v1/game-add-withdraw-request", (path, body) -> {
            JsonObject req = server.json(body);
            double amount;
            try {
                amount = Double.parseDouble(text(req, "withdraw_amount", ""));
            } catch (NumberFormatException e) {
                return server.reply(false, "Enter a valid amount", null);
            }
            double winning = amount(server.user, "winning_amount");
            if (withdrawRequests.size() > 0) return server.reply(false, "A withdraw request is already pending", null);
            if (amount < MIN_WITHDRAW || amount > winning) return server.reply(false, "Amount not available to withdraw", null);
            JsonObject tds = tds(server, amount);
            server.user.addProperty("winning_amount", money(winning - amount));
            JsonObject request = new JsonObject();
            request.addProperty("amount", amount);
            request.addProperty("type", text(req, "type", "bank"));
            withdrawRequests.add(request);
            record("withdraw", "Withdraw", "-", amount, "WD" + (++next));
            transactions.get(transactions.size() - 1).getAsJsonObject().addProperty("tds", tds.get("tds_deduction").getAsDouble());
            DashboardRoutes.notice(server, "Withdrawal requested", "Your withdraw request of ₹" + money(amount) + " has been submitted.");
            return server.reply(true, "Your withdraw request of ₹" + money(amount) + " has been submitted", bank(server));
        });
        server.get("/api/v1/change-bank-req(?:/([^/]*))?", (path, body) -> {
            boolean cancel = "1".equals(path.group(1));
            server.user.addProperty("change_bank_req", cancel ? "false" : "true");
            return server.reply(true, cancel ? "Bank change request cancelled" : "Bank change request sent", new JsonObject());
        });
        server.get("/api/v1/transation-history-new", (path, body) -> server.reply(true, "Transactions", history(null)));
        server.get("/api/v1/transation-history-new/([^/]*)", (path, body) -> server.reply(true, "Transactions", history(null)));
        server.get("/api/v1/transation-history-new/([^/]*)/1", (path, body) -> server.reply(true, "Deposits", history("deposit")));
        server.get("/api/v1/withdraw-history/([^/]*)", (path, body) -> server.reply(true, "Withdrawals", history("withdraw")));
    
        server.get("/api/v1/export-transaction-history/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            if (!path.group(1).equals(text(server.user, "user_id", ""))) return server.reply(false, "User not found", null);
            java.time.LocalDate start, end;
            try {
                start = java.time.LocalDate.parse(path.group(2));
                end = java.time.LocalDate.parse(path.group(3));
            } catch (RuntimeException e) {
                return server.reply(false, "Invalid dates", null);
            }
            if (start.isAfter(end)) return server.reply(false, "The start date is after the end date", null);
            statements.add(start + ".." + end);
            JsonObject data = new JsonObject();
            data.addProperty("url", "statement-" + start + "-" + end + ".pdf");
            return server.reply(true, "Your statement has been sent to your email", data);
        });
        server.post("/api/v1/tds_transaction_details", (path, body) -> {
            JsonObject d = tds(server, 0);
            d.addProperty("total_winning", money(amount(server.user, "winning_amount")));
            return server.reply(true, "TDS report " + text(server.json(body), "fy_year", ""), d);
        });
        server.post("/api/v1/winning-deposit-conversion/redeem-coupon", (path, body) -> {
            String id = text(server.json(body), "coupon_id", "");
            for (int i = 0; i < offers.size(); i++) {
                JsonObject offer = offers.get(i).getAsJsonObject();
                if (id.equals(text(offer, "offer_id", ""))) {
                    offer.addProperty("is_redeem", true);
                    server.user.addProperty("winning_deposit_transfer_status", true);
                    return server.reply(true, "Offer applied", offer);
                }
            }
            return server.reply(false, "Offer not found", null);
        });
        server.get("/api/v1/winning-deposit-conversion/winning-transfer", (path, body) -> {
            JsonObject redeemed = null;
            for (int i = 0; i < offers.size(); i++) {
                if (offers.get(i).getAsJsonObject().get("is_redeem").getAsBoolean()) redeemed = offers.get(i).getAsJsonObject();
            }
            double winning = amount(server.user, "winning_amount");
            if (redeemed == null || winning <= 0) return server.reply(false, "Nothing to transfer", null);
            double cashback = winning * redeemed.get("cashback_percent").getAsInt() / 100.0;
            server.user.addProperty("winning_amount", "0");
            server.user.addProperty("total_balance", money(amount(server.user, "total_balance") + winning));
            server.user.addProperty("bonus_amount", money(amount(server.user, "bonus_amount") + cashback));
            server.user.addProperty("winning_deposit_transfer_status", false);
            redeemed.addProperty("is_redeem", false);
            JsonObject data = new JsonObject();
            data.add("data", redeemed);
            data.addProperty("message", "\u20b9" + money(winning) + " moved to your deposit");
            data.addProperty("status", true);
            return server.reply(true, "\u20b9" + money(winning) + " moved to your deposit", data);
        });
    }
}
