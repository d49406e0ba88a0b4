// Stand-in for the CRM host behind "cases" (My -> 案例分享): an access token for a client id, then the customer's
// summary, projects and salesman card. Answers {code:20000, errmsg, result} without the BaseResponse envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.ApiServer.*;

class CrmApi {
    static final int DUE_DAYS = 90;

    static void register(Map<String, Handler> m) {
        Store s = store;

        // index, token = the client id, token_lv, cus_tel; a wrong client id is HTTP 401
        m.put("/crminterface/interf/create_access_token_out", r -> {
            if (!s.crm.get("clientId").getAsString().equals(r.v("token"))) throw new HttpError(401, "40001", "client id 无效");
            String token = UUID.randomUUID().toString();
            String ack = s.digits(8);
            s.crmTokens.put(token + "/" + ack, String.valueOf(r.v("cus_tel")));
            return new Raw(map("access_token", token, "ack", ack));
        });

        // totals of the customer's contracts, and those ending within DUE_DAYS; an unknown phone gets code 40004
        m.put("/custom_project", r -> {
            JsonObject c = customer(r);
            if (c == null) return new Raw(map("code", 40004, "errmsg", "客户不存在"));
            int money = 0, earnings = 0, due = 0;
            List<Object> dueProjects = new ArrayList<>();
            String today = MyApi.day(new java.util.Date()), limit = day(DUE_DAYS);
            for (JsonElement p : projects(c)) {
                List<Object> keys = new ArrayList<>();
                for (JsonElement e : p.getAsJsonObject().getAsJsonArray("content")) {
                    JsonObject k = e.getAsJsonObject();
                    money += k.get("cus_money").getAsInt();
                    earnings += k.get("total_earnings").getAsInt();
                    String end = k.get("end_time").getAsString();
                    if (end.compareTo(today) >= 0 && end.compareTo(limit) <= 0) {
                        due++;
                        keys.add(map("uniq_key", k.get("uniq_key").getAsString()));
                    }
                }
                if (!keys.isEmpty()) {
                    dueProjects.add(map("project_name", p.getAsJsonObject().get("project_name"), "project_no", p.getAsJsonObject().get("project_no"), "contract", keys));
                }
            }
            return ok(map("saleman_info", salesman(c == null ? null : c.get("saleman_no").getAsString()), "has_purchased_project", projects(c).size(),
                    "cus_money", money, "total_earnings", earnings, "due_project_data", due, "due_project", dueProjects));
        });

        m.put("/get_project_lists", r -> ok(projects(customer(r))));

        // the salesman of a project (or the customer's own)
        m.put("/crminterface/contractv2/get_saleman_card_qs", r -> {
            JsonObject c = customer(r);
            String no = c == null ? null : c.get("saleman_no").getAsString();
            for (JsonElement p : projects(c)) {
                JsonObject o = p.getAsJsonObject();
                if (o.get("project_no").getAsString().equals(r.v("project_no")) && o.has("saleman_no")) no = o.get("saleman_no").getAsString();
            }
            return ok(salesman(no));
        });
    }

    /** The customer of the request's phone, null if unknown; a bad access token is HTTP 401. */
    static JsonObject customer(Req r) {
        String phone = store.crmTokens.get(r.v("access_token") + "/" + r.v("ack"));
        if (phone == null || !phone.equals(r.v("phone"))) throw new HttpError(401, "40001", "access_token 无效");
        for (JsonElement e : store.crm.getAsJsonArray("customers")) {
            if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonArray projects(JsonObject customer) {
        return customer == null ? new JsonArray() : customer.getAsJsonArray("projects");
    }

    static JsonElement salesman(String no) {
        for (JsonElement e : store.crm.getAsJsonArray("salesmen")) {
            if (e.getAsJsonObject().get("saleman_no").getAsString().equals(no)) return e;
        }
        return null;
    }

    static Raw ok(Object result) {
        return new Raw(map("code", 20000, "errmsg", "", "result", result));
    }

    static String day(int plus) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, plus);
        return MyApi.day(c.getTime());
    }
}
