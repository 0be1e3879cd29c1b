package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The server stand-in's endpoints for opinion trading, player exchange and games. */
public final class OtherRoutes {

    /** The trade questions the server offers (PredictionData as JSON). */
    public static final JsonArray trades = new JsonArray();
    /** The orders the user has booked: prediction_id, option_id, option_name, join_slots, slot_fee, matched (slots matched
     *  against counter-orders), is_slot_cancel / cancelled_slot_number once its unmatched slots are cancelled, slots_on_sale
     *  at sale_fee, and sold_slots with their money, sold_slots_rewards (a sale takes the slots it sells off join_slots and
     *  matched, as the app counts a record's total_slot and total_matched without them); sell_trade_data, one entry a sale
     *  price (SellTradeData: sale_slot still on sale, sold_slot, sale_fee), which the slots put on sale at that price add to. */
    public static final JsonArray orders = new JsonArray();
    /** The player-exchange bookings: match_id, trade_type ("0" fantasy, "1" runs, "2" stock), player_id, exchange_type, total_slot, base_price. */
    public static final JsonArray bookings = new JsonArray();
    /** The game contests the user has joined: match_id, contest_id, entry_fee, room_id. */
    public static final JsonArray gameJoins = new JsonArray();

    private OtherRoutes() {
    }

    /** Puts the trades back and forgets the orders (tests call it in @Before). */
    public static synchronized void reset() {
        while (trades.size() > 0) trades.remove(0);
        while (orders.size() > 0) orders.remove(0);
        while (bookings.size() > 0) bookings.remove(0);
        while (gameJoins.size() > 0) gameJoins.remove(0);
        JsonObject trade = new JsonObject();
        trade.addProperty("_id", "t1");
        trade.addProperty("match_id", 101);
        trade.addProperty("series_id", 7);
        trade.addProperty("sport", 1);
        trade.addProperty("question_english", "Will India win the match?");
        trade.addProperty("is_subjective", false);
        trade.addProperty("rate_id1", "6.5");
        trade.addProperty("rate_id2", "3.5");
        trade.addProperty("interval", 0.5);
        trade.addProperty("slots_per_user", 100);
        trade.addProperty("is_trade_deatil_show", true);
        trade.addProperty("predic_end_time", "2030-01-01T10:00:00.000Z");
        // The counter-orders other traders have waiting in the book; an order matches up to this many slots.
        trade.addProperty("counter_slots", 1000);
        // The buyers waiting for a side's slots at its price (rate_id1 for Yes, rate_id2 for No); a sale asking no more sells them what they take.
        trade.addProperty("buyers_on_yes", 0);
        trade.addProperty("buyers_on_no", 0);
        JsonArray options = new JsonArray();
        options.add(option(1, "Yes"));
        options.add(option(2, "No"));
        trade.add("option", options);
        trades.add(trade);
    }

    private static JsonObject option(int id, String text) {
        JsonObject option = new JsonObject();
        option.addProperty("id", id);
        option.addProperty("option", text);
        return option;
    }

    private static JsonObject trade(String id) {
        for (JsonElement t : trades) if (id.equals(t.getAsJsonObject().get("_id").getAsString())) return t.getAsJsonObject();
        return null;
    }

    /** The user's cash balance, kept on the shared user as "total_balance" (what the wallet reads; 0 until something sets it). */
    static double cash(StubServer server) {
        return server.user.has("total_balance") ? server.user.get("total_balance").getAsDouble() : 0;
    }

    private static int joinedSlots(String predictionId, String userOption) {
        int n = 0;
        for (JsonElement o : orders) {
            JsonObject order = o.getAsJsonObject();
            if (order.get("prediction_id").getAsString().equals(predictionId)
                    && (userOption == null || userOption.equals(order.get("option_name").getAsString()))) {
                n += order.get("join_slots").getAsInt() - (order.has("cancelled_slot_number") ? order.get("cancelled_slot_number").getAsInt() : 0);
            }
        }
        return n;
    }

    private static JsonObject order(String recordId) {
        for (JsonElement o : orders) if (recordId.equals(o.getAsJsonObject().get("_id").getAsString())) return o.getAsJsonObject();
        return null;
    }

    /** One order as the app reads a joined trade: the question with the order's option, slots and fee. */
    private static JsonObject record(JsonObject order) {
        JsonObject item = trade(order.get("prediction_id").getAsString()).deepCopy();
        item.addProperty("_id", order.get("_id").getAsString());
        item.addProperty("prediction_id", order.get("prediction_id").getAsString());
        item.add("option_id", order.get("option_id"));
        item.add("option_name", order.get("option_name"));
        item.add("total_slot", order.get("join_slots"));
        item.add("total_my_slots", order.get("join_slots"));
        item.add("total_matched", order.get("matched"));
        item.add("is_slot_cancel", order.get("is_slot_cancel"));
        item.add("cancelled_slot_number", order.get("cancelled_slot_number"));
        item.add("slots_on_sale", order.get("slots_on_sale"));
        item.add("sale_fee", order.get("sale_fee"));
        item.add("sold_slots", order.get("sold_slots"));
        item.add("sold_slots_rewards", order.get("sold_slots_rewards"));
        item.add("sell_trade_data", order.get("sell_trade_data").deepCopy());
        item.add("slot_fee", order.get("slot_fee"));
        item.addProperty("total_investment", order.get("join_slots").getAsInt() * order.get("slot_fee").getAsDouble());
        return item;
    }

    /** The order's sale entry at fee (a SellTradeData: sale_slot, sold_slot, sale_fee); made, with nothing on sale or sold,
     *  when make is set and the order has none at that price, else null. */
    private static JsonObject saleEntry(JsonObject order, double fee, boolean make) {
        JsonArray entries = order.getAsJsonArray("sell_trade_data");
        for (JsonElement e : entries) if (Math.abs(e.getAsJsonObject().get("sale_fee").getAsDouble() - fee) < 0.001) return e.getAsJsonObject();
        if (!make) return null;
        JsonObject entry = new JsonObject();
        entry.addProperty("sale_slot", 0);
        entry.addProperty("sold_slot", 0);
        entry.addProperty("sale_fee", fee);
        entries.add(entry);
        return entry;
    }

    /** Puts slots of an order on sale at the sale_fee asked: they join the order's slots_on_sale and its entry at that price. */
    private static JsonObject putOnSale(JsonObject order, JsonElement fee, int slots) {
        order.addProperty("slots_on_sale", order.get("slots_on_sale").getAsInt() + slots);
        order.add("sale_fee", fee);
        JsonObject entry = saleEntry(order, fee.getAsDouble(), true);
        entry.addProperty("sale_slot", entry.get("sale_slot").getAsInt() + slots);
        return entry;
    }

    /** Sells up to slots of what an order has on sale in one entry, at its sale_fee, to the buyers waiting on its side, as
     *  trade-join matches a booking against counter_slots: only a sale asking no more than the side's price finds them. The
     *  slots sold leave the order's join_slots, matched and slots_on_sale for sold_slots, and the entry's sale_slot for its
     *  sold_slot, and their money goes back to the cash balance, as a cancel's does. Returns the slots sold. */
    private static int sell(StubServer server, JsonObject order, JsonObject entry, int slots) {
        JsonObject trade = trade(order.get("prediction_id").getAsString());
        boolean yes = order.get("option_id") != null && !order.get("option_id").isJsonNull() && order.get("option_id").getAsInt() == 1;
        String buyers = yes ? "buyers_on_yes" : "buyers_on_no";
        double fee = entry.get("sale_fee").getAsDouble();
        int sold = fee > trade.get(yes ? "rate_id1" : "rate_id2").getAsDouble() ? 0 : Math.min(slots, trade.get(buyers).getAsInt());
        if (sold < 1) return 0;
        trade.addProperty(buyers, trade.get(buyers).getAsInt() - sold);
        for (String field : new String[]{"join_slots", "matched", "slots_on_sale"}) order.addProperty(field, order.get(field).getAsInt() - sold);
        entry.addProperty("sale_slot", entry.get("sale_slot").getAsInt() - sold);
        entry.addProperty("sold_slot", entry.get("sold_slot").getAsInt() + sold);
        order.addProperty("sold_slots", order.get("sold_slots").getAsInt() + sold);
        order.addProperty("sold_slots_rewards", order.get("sold_slots_rewards").getAsDouble() + sold * fee);
        server.user.addProperty("total_balance", cash(server) + sold * fee);
        return sold;
    }

    /** What a sale answers: how many of the slots put on sale were sold and how many wait for a buyer. */
    private static String saleMessage(int onSale, int sold) {
        return sold == onSale ? sold + " trades sold" : (sold > 0 ? sold + " trades sold, " : "") + (onSale - sold) + " trades put on sale";
    }

    /** The trades of a match with the user's orders on them (TradingResponse). */
    private static JsonObject joined(String matchId) {
        JsonArray list = new JsonArray();
        double investment = 0;
        for (JsonElement o : orders) {
            JsonObject order = o.getAsJsonObject();
            JsonObject trade = trade(order.get("prediction_id").getAsString());
            if (trade == null || !trade.get("match_id").getAsString().equals(matchId)) continue;
            JsonObject item = record(order);
            investment += item.get("total_investment").getAsDouble();
            list.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("data", list);
        response.addProperty("total_investment", investment);
        response.addProperty("total_return", 0.0);
        return response;
    }

    /** The tradable players of a match: one of each side, as the app reads a Player. */
    private static final String[][] PLAYERS = {
            {"101", "Virat Kohli", "Batsman", "IND", "40", "local"},
            {"102", "Steve Smith", "Batsman", "AUS", "35", "visitor"}};

    /** The slots booked on one player and side ("over"/"under") of a match's trade type. */
    private static int booked(String matchId, String tradeType, String playerId, String side) {
        int n = 0;
        for (JsonElement b : bookings) {
            JsonObject booking = b.getAsJsonObject();
            if (booking.get("match_id").getAsString().equals(matchId) && booking.get("trade_type").getAsString().equals(tradeType)
                    && booking.get("player_id").getAsString().equals(playerId) && booking.get("exchange_type").getAsString().equals(side)) {
                n += booking.get("total_slot").getAsInt();
            }
        }
        return n;
    }

    /** The points the match's feed gave a player ("exchange_points" on the match, by player id); null until it scores him. */
    private static JsonElement scored(StubServer server, String matchId, String playerId) {
        JsonObject match = server.match(matchId);
        return match == null || !match.has("exchange_points") ? null : match.getAsJsonObject("exchange_points").get(playerId);
    }

    /** What a booking won once its player is scored: each slot on the side that came true (points over the base price for
     *  "over", under it for "under") pays twice its price. */
    private static double won(StubServer server, JsonObject booking) {
        JsonElement points = scored(server, booking.get("match_id").getAsString(), booking.get("player_id").getAsString());
        if (points == null) return 0;
        double price = booking.get("base_price").getAsDouble();
        boolean over = "over".equals(booking.get("exchange_type").getAsString());
        return (over ? points.getAsDouble() > price : points.getAsDouble() < price) ? 2 * price * booking.get("total_slot").getAsInt() : 0;
    }

    private static double won(StubServer server, String matchId, String tradeType, String playerId, String side) {
        double n = 0;
        for (JsonElement b : bookings) {
            JsonObject booking = b.getAsJsonObject();
            if (booking.get("match_id").getAsString().equals(matchId) && (tradeType == null || booking.get("trade_type").getAsString().equals(tradeType))
                    && (playerId == null || booking.get("player_id").getAsString().equals(playerId))
                    && (side == null || booking.get("exchange_type").getAsString().equals(side))) n += won(server, booking);
        }
        return n;
    }

    private static JsonObject exchangePlayer(StubServer server, String[] p, String matchId, String tradeType) {
        JsonObject player = new JsonObject();
        int price = Integer.parseInt(p[4]);
        player.addProperty("player_id", Integer.parseInt(p[0]));
        player.addProperty("playerName", p[1]);
        player.addProperty("playerRole", p[2]);
        player.addProperty("teamName", p[3]);
        player.addProperty("base_price", price);
        player.addProperty("upper_base_price", price);
        player.addProperty("lower_base_price", price);
        player.addProperty("admin_fee", "5");
        player.addProperty("is_playing", true);
        player.addProperty("over_slot_limit", 20);
        player.addProperty("under_slot_limit", 20);
        player.addProperty("over_joined_slot_count", booked(matchId, tradeType, p[0], "over"));
        player.addProperty("under_joined_slot_count", booked(matchId, tradeType, p[0], "under"));
        player.addProperty("over_slot_available", 0);
        player.addProperty("under_slot_available", 0);
        player.addProperty("stock_price", price);
        JsonArray points = new JsonArray();
        for (int i = 0; i < 5; i++) points.add(price - 10 + 5 * i);
        player.add("lastFiveFantasypoint", points);
        JsonObject balance = new JsonObject();
        balance.addProperty("cash_balance", String.valueOf(cash(server)));
        balance.addProperty("winning_balance", "0");
        player.add("user_balance", balance);
        return player;
    }

    private static String[] exchangePlayer(String id) {
        for (String[] p : PLAYERS) if (p[0].equals(id)) return p;
        return null;
    }

    static void install(StubServer server) {
        reset();
        // A run (no test reset) also has a trade on the dashboard's sample match 1001, so its hub's Opinion tab lists one.
        JsonObject sampleTrade = trades.get(0).getAsJsonObject().deepCopy();
        sampleTrade.addProperty("_id", "t2");
        sampleTrade.addProperty("match_id", 1001);
        sampleTrade.addProperty("series_id", 501);
        sampleTrade.addProperty("question_english", "Will Australia score 300?");
        trades.add(sampleTrade);
        // and asks the first one on that match too, so that My Contests finds the match of either booking.
        trades.get(0).getAsJsonObject().addProperty("match_id", 1001);
        trades.get(0).getAsJsonObject().addProperty("series_id", 501);
        // The run's book holds fewer counter-orders than the app lets one order take (100), so a large order leaves part unmatched.
        // Ten buyers wait on each side, so a sale at the side's price sells up to ten slots and the rest stays on sale.
        for (JsonElement t : trades) {
            t.getAsJsonObject().addProperty("counter_slots", 20);
            t.getAsJsonObject().addProperty("buyers_on_yes", 10);
            t.getAsJsonObject().addProperty("buyers_on_no", 10);
        }
        server.get("/api/v1/get_global_trade", (path, body) -> server.reply(true, "Trades", trades));
        server.get("/api/v1/trade-list/([^/]+)/([^/]+)", (path, body) -> {
            JsonArray list = new JsonArray();
            for (JsonElement t : trades) if (t.getAsJsonObject().get("match_id").getAsString().equals(path.group(1))) list.add(t);
            return server.reply(true, "Trades", list);
        });
        server.post("/api/v1/check-trade-beforejoin", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject trade = trade(request.has("prediction_id") ? request.get("prediction_id").getAsString() : "");
            if (trade == null) return server.reply(false, "Trade not found", null);
            JsonObject slots = new JsonObject();
            slots.addProperty("cash_balance", String.valueOf(cash(server)));
            slots.addProperty("winning_balance", "0");
            slots.addProperty("your_joined_slot", joinedSlots(trade.get("_id").getAsString(), null));
            slots.addProperty("total_matched_slot", 0);
            slots.addProperty("total_slots_on_sale", 0);
            JsonArray open = new JsonArray();
            for (double price = 0.5; price < 10; price += 0.5) {
                JsonObject detail = new JsonObject();
                detail.addProperty("price", price);
                detail.addProperty("slotAvail", 10);
                open.add(detail);
            }
            slots.add("slotDetail", open);
            slots.add("purchaseAvailabe", new JsonArray());
            return server.reply(true, "Slots", slots);
        });
        server.post("/api/v1/trade-join", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject trade = trade(request.has("prediction_id") ? request.get("prediction_id").getAsString() : "");
            int slots = request.has("join_slots") ? request.get("join_slots").getAsInt() : 0;
            double fee = request.has("slot_fee") ? request.get("slot_fee").getAsDouble() : 0;
            if (trade == null) return server.reply(false, "Trade not found", null);
            if (slots < 1) return server.reply(false, "Choose at least one trade", null);
            if (slots * fee > cash(server)) return server.reply(false, "Insufficient balance", null);
            server.user.addProperty("total_balance", cash(server) - slots * fee);
            JsonObject order = new JsonObject();
            order.addProperty("_id", "o" + (orders.size() + 1));
            order.addProperty("slots_on_sale", 0);
            order.addProperty("sale_fee", 0.0);
            order.addProperty("sold_slots", 0);
            order.addProperty("sold_slots_rewards", 0.0);
            order.add("sell_trade_data", new JsonArray());
            order.addProperty("prediction_id", trade.get("_id").getAsString());
            order.add("option_id", request.get("option_id"));
            order.add("option_name", request.get("option_name"));
            order.addProperty("join_slots", slots);
            order.addProperty("slot_fee", fee);
            // The order matches the counter-orders waiting in the book; the rest stays unmatched until one comes or it is cancelled.
            int matched = Math.min(slots, trade.get("counter_slots").getAsInt());
            trade.addProperty("counter_slots", trade.get("counter_slots").getAsInt() - matched);
            order.addProperty("matched", matched);
            orders.add(order);
            // A booking moves the question's price a half step toward the booked side; the app hears it on trade_<id>.
            boolean yes = order.get("option_id") != null && !order.get("option_id").isJsonNull() && order.get("option_id").getAsInt() == 1;
            double rate = Math.max(0.5, Math.min(9.5, trade.get("rate_id1").getAsDouble() + (yes ? 0.5 : -0.5)));
            trade.addProperty("rate_id1", String.valueOf(rate));
            trade.addProperty("rate_id2", String.valueOf(10 - rate));
            if (SocketStandIn.running() != null) {
                JsonObject update = new JsonObject();
                update.addProperty("type", "trade");
                update.addProperty("id", trade.get("_id").getAsString());
                update.add("rate_id1", trade.get("rate_id1"));
                update.add("rate_id2", trade.get("rate_id2"));
                SocketStandIn.running().emit("trade_" + trade.get("_id").getAsString(), update.toString());
            }
            String option = order.get("option_name") == null || order.get("option_name").isJsonNull() ? "" : " " + order.get("option_name").getAsString() + ":";
            DashboardRoutes.notice(server, "Trade booked", trade.get("question_english").getAsString() + option + " " + slots + (slots == 1 ? " slot" : " slots")
                    + " at ₹" + WalletRoutes.money(fee) + ", ₹" + WalletRoutes.money(slots * fee) + " paid.");
            return server.reply(true, "Trade booked", "Trade booked");
        });
        server.get("/api/v1/join-trade-list/([^/]+)/([^/]+)", (path, body) ->
                server.reply(true, "Joined trades", joined(path.group(1))));
        server.get("/api/v1/all-join-trade-list/([^/]+)/([^/]+)/([^/]+)", (path, body) ->
                server.reply(true, "Joined trades", joined(path.group(1))));
    
        server.post("/api/v1/trade-detail", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject trade = trade(request.has("prediction_id") ? request.get("prediction_id").getAsString() : "");
            JsonObject detail = new JsonObject();
            if (trade == null) return server.reply(true, "No trade", detail);
            JsonArray joinedList = new JsonArray();
            double investment = 0;
            // Per side (option 1 "yes", 2 "no"): slots_on_* matched and held, slot_on_sale_on_* of them on sale,
            // total_slots_on_* booked and not cancelled; investment_on_* in the matched slots, total_investment_on_* in all;
            // sold_slots_on_* sold, for sold_slot_reward_on_*.
            int[] matched = new int[3], onSale = new int[3], slots = new int[3], sold = new int[3];
            double[] matchedFee = new double[3], fee = new double[3], soldFor = new double[3];
            for (JsonElement o : orders) {
                JsonObject order = o.getAsJsonObject();
                if (!order.get("prediction_id").getAsString().equals(trade.get("_id").getAsString())) continue;
                JsonObject item = record(order);
                investment += item.get("total_investment").getAsDouble();
                joinedList.add(item);
                int side = order.get("option_id") != null && !order.get("option_id").isJsonNull() && order.get("option_id").getAsInt() == 1 ? 1 : 2;
                int held = order.get("join_slots").getAsInt() - (order.has("cancelled_slot_number") ? order.get("cancelled_slot_number").getAsInt() : 0);
                matched[side] += order.get("matched").getAsInt();
                onSale[side] += order.get("slots_on_sale").getAsInt();
                slots[side] += held;
                matchedFee[side] += order.get("matched").getAsInt() * order.get("slot_fee").getAsDouble();
                fee[side] += held * order.get("slot_fee").getAsDouble();
                sold[side] += order.get("sold_slots").getAsInt();
                soldFor[side] += order.get("sold_slots_rewards").getAsDouble();
            }
            detail.add("trade", trade);
            detail.add("joinedList", joinedList);
            detail.addProperty("total_investment", investment);
            String[] sides = {null, "yes", "no"};
            for (int side = 1; side <= 2; side++) {
                detail.addProperty("slots_on_" + sides[side], matched[side]);
                detail.addProperty("slot_on_sale_on_" + sides[side], onSale[side]);
                detail.addProperty("total_slots_on_" + sides[side], slots[side]);
                detail.addProperty("investment_on_" + sides[side], matchedFee[side]);
                detail.addProperty("total_investment_on_" + sides[side], fee[side]);
                detail.addProperty("sold_slots_on_" + sides[side], sold[side]);
                detail.addProperty("sold_slot_reward_on_" + sides[side], soldFor[side]);
            }
            return server.reply(true, "Trade detail", detail);
        });
        server.post("/api/v1/check-before-slot-on-sale", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject order = order(request.has("record_id") ? request.get("record_id").getAsString() : "");
            if (order == null) return server.reply(false, "Trade not found", null);
            JsonObject slots = new JsonObject();
            slots.addProperty("cash_balance", String.valueOf(cash(server)));
            slots.addProperty("winning_balance", "0");
            slots.add("your_joined_slot", order.get("join_slots"));
            slots.add("total_matched_slot", order.get("matched"));
            slots.add("total_slots_on_sale", order.get("slots_on_sale"));
            slots.add("slotDetail", new JsonArray());
            slots.add("purchaseAvailabe", new JsonArray());
            return server.reply(true, "Slots", slots);
        });
        server.post("/api/v1/slot-on-sale-with-cancel-unmatch", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject order = order(request.has("record_id") ? request.get("record_id").getAsString() : "");
            if (order == null) return server.reply(false, "Trade not found", null);
            int slots = request.has("sale_slots") ? request.get("sale_slots").getAsInt() : 0;
            int free = order.get("matched").getAsInt() - order.get("slots_on_sale").getAsInt();
            if (slots < 1 || slots > free) return server.reply(false, "You can sell 1 to " + free + " trades", null);
            String message = saleMessage(slots, sell(server, order, putOnSale(order, request.get("sale_fee"), slots), slots));
            return server.reply(true, message, message);
        });
        // sale_all_trades (prediction_id: the trade, option_id, sale_fee): every matched slot not yet on sale of the user's
        // orders of that trade and side goes on sale, as the single sell puts one order's, and the side's waiting buyers take what they will
        server.post("/api/v1/sale_all_trades", (path, body) -> {
            JsonObject request = server.json(body);
            String id = request.has("prediction_id") ? request.get("prediction_id").getAsString() : "";
            String option = request.has("option_id") ? request.get("option_id").getAsString() : "";
            int onSale = 0, sold = 0;
            for (JsonElement o : orders) {
                JsonObject order = o.getAsJsonObject();
                if (!id.equals(order.get("prediction_id").getAsString()) || order.get("option_id") == null
                        || order.get("option_id").isJsonNull() || !option.equals(order.get("option_id").getAsString())) continue;
                int free = order.get("matched").getAsInt() - order.get("slots_on_sale").getAsInt();
                if (free < 1) continue;
                onSale += free;
                sold += sell(server, order, putOnSale(order, request.get("sale_fee"), free), free);
            }
            if (onSale < 1) return server.reply(false, "No matched trades to sell", null);
            String message = saleMessage(onSale, sold);
            return server.reply(true, message, message);
        });
        // cancel-sale (record_id: the order, sale_fee: the price of one of its sale entries, cancel_slots): takes that many of the
        // entry's slots off sale; they leave its sale_slot and the order's slots_on_sale, so the order's Sell offers them again.
        // The answer's data is a list (of CancelSellData) holding the entry as it is now.
        server.post("/api/v1/cancel-sale", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject order = order(request.has("record_id") ? request.get("record_id").getAsString() : "");
            if (order == null) return server.reply(false, "Trade not found", null);
            double fee;
            int slots;
            try {
                fee = request.get("sale_fee").getAsDouble();
                slots = request.get("cancel_slots").getAsInt();
            } catch (RuntimeException e) {
                return server.reply(false, "Say the sale price and how many trades to take off sale", null);
            }
            JsonObject entry = saleEntry(order, fee, false);
            String price = "₹" + WalletRoutes.money(fee);
            if (entry == null) return server.reply(false, "No trades of this order are on sale at " + price, null);
            int onSale = entry.get("sale_slot").getAsInt();
            if (onSale < 1) return server.reply(false, "No trades are left on sale at " + price, null);
            if (slots < 1 || slots > onSale) return server.reply(false, "You can take 1 to " + onSale + " trades off sale at " + price, null);
            entry.addProperty("sale_slot", onSale - slots);
            order.addProperty("slots_on_sale", order.get("slots_on_sale").getAsInt() - slots);
            JsonObject cancelled = new JsonObject();
            cancelled.add("data", entry.deepCopy());
            JsonArray data = new JsonArray();
            data.add(cancelled);
            return server.reply(true, slots + (slots == 1 ? " trade" : " trades") + " taken off sale at " + price, data);
        });
    
        server.get("/api/v1/prediction-leaderboard/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject trade = trade(path.group(3));
            if (trade == null) return server.reply(false, "Prediction not found", null);
            JsonArray leaderboard = new JsonArray();
            for (JsonElement o : orders) {
                JsonObject order = o.getAsJsonObject();
                if (!order.get("prediction_id").getAsString().equals(path.group(3))) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("_id", order.get("_id").getAsString());
                entry.add("user_id", server.user.get("user_id"));
                entry.add("team_name", server.user.get("team_name"));
                entry.addProperty("prediction_id", path.group(3));
                entry.addProperty("rank", leaderboard.size() + 1);
                entry.add("option", order.get("option_name"));
                entry.add("total_slot", order.get("join_slots"));
                entry.addProperty("total_cash", (int) (order.get("join_slots").getAsInt() * order.get("slot_fee").getAsDouble()));
                leaderboard.add(entry);
            }
            JsonObject prediction = new JsonObject();
            prediction.add("question_english", trade.get("question_english"));
            prediction.addProperty("win_distribute", false);
            prediction.addProperty("subj_correct_ans", "");
            JsonObject data = new JsonObject();
            data.add("leaderboard", leaderboard);
            data.add("prediction", prediction);
            return server.reply(true, "Leaderboard", data);
        });
    
        server.get("/api/v1/exchange/player-exchange-list/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject teams = new JsonObject();
            for (String side : new String[]{"local", "visitor"}) {
                JsonArray list = new JsonArray();
                for (String[] p : PLAYERS) if (p[5].equals(side)) list.add(exchangePlayer(server, p, path.group(1), path.group(3)));
                JsonObject team = new JsonObject();
                team.add("player_list", list);
                teams.add(side + "Team", team);
            }
            JsonObject data = new JsonObject();
            data.add("exchange_players", teams);
            return server.reply(true, "Players", data);
        });
        server.get("/api/v1/exchange/player-exchange-details/([^/]+)/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            String[] p = exchangePlayer(path.group(3));
            if (p == null) return server.reply(false, "Player not found", null);
            JsonObject data = new JsonObject();
            data.add("player_data", exchangePlayer(server, p, path.group(1), path.group(4)));
            return server.reply(true, "Player", data);
        });
        server.post("/api/v1/exchange/joined-player-exchange", (path, body) -> {
            JsonObject request = server.json(body);
            String[] p = exchangePlayer(request.has("player_id") ? request.get("player_id").getAsString() : "");
            if (p == null) return server.reply(false, "Player not found", null);
            String matchId = request.get("match_id").getAsString();
            String tradeType = request.get("trade_type").getAsString();
            String side = request.get("exchange_type").getAsString();
            int slots = request.has("total_slot") ? request.get("total_slot").getAsInt() : 0;
            int price = Integer.parseInt(p[4]);
            double cost = slots * price * 1.05;
            if (slots < 1) return server.reply(false, "Choose at least one slot", null);
            if (booked(matchId, tradeType, p[0], side) + slots > 20) return server.reply(false, "You've reached your maximum slot limit", null);
            if (cost > cash(server)) return server.reply(false, "Insufficient balance", null);
            server.user.addProperty("total_balance", cash(server) - cost);
            JsonObject booking = new JsonObject();
            booking.addProperty("match_id", matchId);
            booking.addProperty("trade_type", tradeType);
            booking.addProperty("player_id", p[0]);
            booking.addProperty("exchange_type", side);
            booking.addProperty("total_slot", slots);
            booking.addProperty("base_price", price);
            bookings.add(booking);
            JsonObject data = new JsonObject();
            data.add("player_data", exchangePlayer(server, p, matchId, tradeType));
            return server.reply(true, "Slots booked", data);
        });
        server.get("/api/v1/exchange/player-exchange-joined-list/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonArray joined = new JsonArray();
            for (String[] p : PLAYERS) {
                int over = booked(path.group(1), path.group(3), p[0], "over");
                int under = booked(path.group(1), path.group(3), p[0], "under");
                if (over + under == 0) continue;
                JsonObject item = exchangePlayer(server, p, path.group(1), path.group(3));
                int price = Integer.parseInt(p[4]);
                item.addProperty("over_total_slot", over);
                item.addProperty("under_total_slot", under);
                // a booking is taken whole at the base price: every slot booked is matched
                item.addProperty("over_matched_slot", over);
                item.addProperty("under_matched_slot", under);
                item.addProperty("over_total_invest", (double) over * price);
                item.addProperty("under_total_invest", (double) under * price);
                item.addProperty("total_over_winning", won(server, path.group(1), path.group(3), p[0], "over"));
                item.addProperty("total_under_winning", won(server, path.group(1), path.group(3), p[0], "under"));
                JsonElement points = scored(server, path.group(1), p[0]);
                item.addProperty("total_points", points == null ? 0 : points.getAsInt());
                joined.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("joined_list", joined);
            return server.reply(true, "Joined players", data);
        });
        // exchange/match-list/{sport}: the matches that offer player exchange; exchange/joined-match-list/{user}/{type}: those in
        // which the user booked that exchange type ("0" fantasy, "1" runs), each with what its bookings won (total_gain)
        server.get("/api/v1/exchange/match-list/([^/]+)", (path, body) ->
                server.reply(true, "Exchange matches", DashboardRoutes.only(DashboardRoutes.matchList(server, path.group(1), false), "is_player_exchange_avail")));
        server.get("/api/v1/exchange/joined-match-list/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject data = DashboardRoutes.matchList(server, "1", false);
            for (String list : new String[]{"upcoming_match", "live_match", "completed_match"}) {
                JsonArray kept = new JsonArray();
                for (JsonElement m : data.getAsJsonArray(list)) {
                    String matchId = m.getAsJsonObject().get("match_id").getAsString();
                    boolean booked = false;
                    for (JsonElement b : bookings) {
                        booked |= b.getAsJsonObject().get("match_id").getAsString().equals(matchId) && b.getAsJsonObject().get("trade_type").getAsString().equals(path.group(2));
                    }
                    if (!booked) continue;
                    JsonObject match = m.getAsJsonObject().deepCopy();
                    match.addProperty("total_gain", list.equals("completed_match") ? String.valueOf(won(server, matchId, path.group(2), null, null)) : "");
                    kept.add(match);
                }
                data.add(list, kept);
            }
            return server.reply(true, "Joined exchange matches", data);
        });

        // A game contest's entry fee is 10 per step of its id ("<game>-c<step>"), as the contest list gives it.
        server.post("/api/v1/other-games-wallet-amount", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject wallet = new JsonObject();
            wallet.addProperty("cash_balance", String.valueOf(cash(server)));
            wallet.addProperty("winning_balance", "0");
            wallet.addProperty("usable_bonus", "0");
            wallet.addProperty("usable_bonus_percent", "0");
            wallet.addProperty("user_offer_amount", "0");
            wallet.addProperty("extra_amount", "0");
            wallet.add("entry_fee", request.get("entry_fee"));
            return server.reply(true, "Wallet", wallet);
        });
        server.post("/api/v1/gamezop-games-join-contest", (path, body) -> {
            JsonObject request = server.json(body);
            String contestId = request.has("contest_id") ? request.get("contest_id").getAsString() : "";
            java.util.regex.Matcher step = java.util.regex.Pattern.compile(".+-c(\\d+)").matcher(contestId);
            if (!step.matches()) return server.reply(false, "Contest not found", null);
            double fee = 10 * Integer.parseInt(step.group(1));
            if (fee > cash(server)) return server.reply(false, "Insufficient balance", null);
            server.user.addProperty("total_balance", cash(server) - fee);
            String room = "room" + (gameJoins.size() + 1);
            JsonObject join = new JsonObject();
            join.add("match_id", request.get("match_id"));
            join.addProperty("contest_id", contestId);
            join.addProperty("entry_fee", fee);
            join.addProperty("room_id", room);
            gameJoins.add(join);
            JsonObject data = new JsonObject();
            data.addProperty("contest_id", contestId);
            data.addProperty("entry_fee", String.valueOf(fee));
            data.addProperty("cash_balance", String.valueOf(cash(server)));
            data.addProperty("room_id", room);
            data.addProperty("game_url", System.getProperty("real11.baseUrl", "http://127.0.0.1/") + "gamezop/play/" + room);
            return server.reply(true, "Joined", data);
        });

        server.get("/api/v1/gamezop-contest-list/([^/]+)", (path, body) -> {
            JsonArray contests = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                JsonObject contest = new JsonObject();
                contest.addProperty("contest_id", path.group(1) + "-c" + i);
                contest.addProperty("entry_fee", String.valueOf(10 * i));
                contest.addProperty("prize_money", String.valueOf(18 * i));
                contest.addProperty("total_teams", "2");
                contest.addProperty("teams_joined", "0");
                // The winner takes the prize: the winners row opens this breakup.
                JsonObject winners = new JsonObject();
                winners.addProperty("startRank", "1");
                winners.addProperty("endRank", "1");
                winners.addProperty("price", String.valueOf(18 * i));
                contest.add("total_winners", winners);
                JsonArray breakup = new JsonArray();
                JsonObject first = new JsonObject();
                first.addProperty("rank", "1");
                first.addProperty("price", String.valueOf(18 * i));
                breakup.add(first);
                contest.add("breakup_detail", breakup);
                contests.add(contest);
            }
            JsonObject category = new JsonObject();
            category.addProperty("category_title", "Head to Head");
            category.addProperty("category_id", "h2h");
            category.add("contests", contests);
            JsonArray categories = new JsonArray();
            categories.add(category);
            JsonObject data = new JsonObject();
            data.add("match_contest", categories);
            return server.reply(true, "Contests", data);
        });
        sampleGamesAndExchange(server);
        OpinionRoutes.install(server);
    }

    /**
     * What a run starts with (tests' resets clear it): two games on the Games tab (a Gamezop one and a Unity one),
     * a second upcoming match that offers the three player exchanges, and the MQTT broker of the live joined counts.
     */
    private static void sampleGamesAndExchange(StubServer server) {
        DashboardRoutes.games.add(server.json("{\"match_id\":31,\"code\":\"ludo\",\"game_source\":\"gamezop\",\"isPortrait\":true,"
                + "\"match_img\":\"http://127.0.0.1/g.png\",\"name\":{\"en\":\"Ludo\"},\"local_match_name\":\"Ludo\"}"));
        DashboardRoutes.games.add(server.json("{\"match_id\":32,\"code\":\"ludo3d\",\"game_source\":\"unity\",\"isPortrait\":true,"
                + "\"match_img\":\"http://127.0.0.1/g.png\",\"name\":{\"en\":\"Ludo 3D\"},\"local_match_name\":\"Ludo 3D\"}"));
        // Two tournaments, which the Games tab lists apart (is_tournament).
        DashboardRoutes.games.add(server.json("{\"match_id\":33,\"code\":\"carrom\",\"game_source\":\"gamezop\",\"isPortrait\":true,\"is_tournament\":true,"
                + "\"match_img\":\"http://127.0.0.1/g.png\",\"name\":{\"en\":\"Carrom Cup\"},\"local_match_name\":\"Carrom Cup\"}"));
        DashboardRoutes.games.add(server.json("{\"match_id\":34,\"code\":\"ludo\",\"game_source\":\"gamezop\",\"isPortrait\":true,\"is_tournament\":true,"
                + "\"match_img\":\"http://127.0.0.1/g.png\",\"name\":{\"en\":\"Ludo Masters\"},\"local_match_name\":\"Ludo Masters\"}"));
        JsonObject match = server.matches.get(0).getAsJsonObject().deepCopy();
        match.addProperty("match_id", "1002");
        match.addProperty("local_team_name", "England");
        match.addProperty("visitor_team_name", "New Zealand");
        match.addProperty("localteam_short_name", "ENG");
        match.addProperty("visitorteam_short_name", "NZ");
        for (String flag : new String[]{"is_player_exchange_avail", "is_fantasy_exchange_avail", "is_runs_exchange_avail", "is_stock_exchange_avail"}) {
            match.addProperty(flag, true);
        }
        server.matches.add(match);
        // The Exchange tab, and fantasy-exchange bookings on the live match 1004 and the completed 1005 (JoinedRoutes' run
        // data) with the points the feed gave the players there, so the joined exchange lists show current returns and winnings.
        DashboardRoutes.sportTypes.add(server.json("{\"name\":\"Exchange\",\"sport\":11,\"seq\":4,\"allow\":\"a\",\"active\":true}"));
        String[][] booked = {{"1004", "101", "over", "3", "52", "102", "under", "2", "38"}, {"1005", "101", "over", "4", "61", "102", "under", "5", "20"}};
        for (String[] b : booked) {
            JsonObject played = server.match(b[0]);
            if (played == null) continue;
            JsonObject points = new JsonObject();
            for (int i = 1; i < b.length; i += 4) {
                JsonObject booking = new JsonObject();
                booking.addProperty("match_id", b[0]);
                booking.addProperty("trade_type", "0");
                booking.addProperty("player_id", b[i]);
                booking.addProperty("exchange_type", b[i + 1]);
                booking.addProperty("total_slot", Integer.parseInt(b[i + 2]));
                booking.addProperty("base_price", Integer.parseInt(exchangePlayer(b[i])[4]));
                bookings.add(booking);
                points.addProperty(b[i], Integer.parseInt(b[i + 3]));
            }
            played.add("exchange_points", points);
        }
        try {
            MqttStandIn.start();
        } catch (java.io.IOException e) {
            System.out.println("(MQTT stand-in: " + e + ")");
        }
    }
}
