// Stand-in for the app's API gateway: pulse and tongue measurements, reports, and health recommendations.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.GatewayServer.fail;
import static backend.GatewayServer.m;
import static backend.Store.TS;
import static backend.Store.str;
import static backend.Store.strings;

/** Measurements become reports here; reports decide the member's constitution and so the recommendations. */
final class Health {
    /** Pulse: 1 waits for the question, 6 complete. Tongue: 1 analysing, 5 questions, 6 complete, 99 failed. */
    static final class Report {
        String id, memberId, kind, stress, model, mac;
        int source, status = 1, polls;
        LocalDateTime created = LocalDateTime.now(), completed;
        final int[] ind = new int[4];
        List<String> codes = new ArrayList<>();

        boolean done() {
            return status == 6;
        }
    }

    private static final String[] MEALS = {"早餐", "午餐", "晚餐"};
    private static final String[] MEAL_COUNTS = {"breakfastCount", "launchCount", "dinnerCount"};
    private static final int[] MERIDIAN_ORGAN = {3, 3, 2, 2, 0, 0, 4, 4, 0, 4, 1, 1};
    private static final String STRESS = "stress_state_judgment";

    private final Store store;
    private final JsonObject seed;
    private final String base;
    final Map<String, Report> reports = new LinkedHashMap<>();

    Health(Store store) {
        this.store = store;
        this.seed = store.seed.getAsJsonObject("health");
        this.base = store.gw.url();
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(100, Math.round(v)));
    }

    private static String ts(LocalDateTime t) {
        return t == null ? null : t.format(TS);
    }

    Report report(String id) {
        Report rep = reports.get(id);
        if (rep == null) throw fail(2002, "报告不存在");
        return rep;
    }

    private List<Report> reportsOf(String memberId, String kind, boolean done) {
        List<Report> out = new ArrayList<>();
        for (Report rep : reports.values()) {
            if (rep.memberId.equals(memberId) && rep.kind.equals(kind) && (!done || rep.done())) out.add(rep);
        }
        return out;
    }

    boolean measuredToday(String memberId) {
        return reportsOf(memberId, "pulse", true).stream().anyMatch(x -> x.completed.toLocalDate().equals(LocalDate.now()));
    }

    /** The constitution codes of the member's latest report (pulse first, then tongue), or null. */
    private List<String> codes(String memberId) {
        for (String kind : new String[]{"pulse", "tongue"}) {
            List<Report> done = reportsOf(memberId, kind, true);
            if (!done.isEmpty()) return done.get(done.size() - 1).codes;
        }
        return null;
    }

    private static <T> List<T> page(List<T> list, int pageNum, int pageSize) {
        int from = Math.max(0, pageNum - 1) * Math.max(1, pageSize);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + Math.max(1, pageSize), list.size())));
    }

    // ---------------------------------------------------------------- pulse analysis

    /** Pulse signal (3-byte samples) to indicators yin, yang, moisture, blood stasis (0..100). */
    private static void analysePulse(byte[] raw, int rate, int[] ind) {
        int n = raw.length / 3;
        if (n < 2) throw fail(2001, "采样数据无效");
        double[] v = new double[n];
        double mean = 0, min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            v[i] = ((raw[3 * i] & 0xff) << 16) | ((raw[3 * i + 1] & 0xff) << 8) | (raw[3 * i + 2] & 0xff);
            mean += v[i] / n;
            min = Math.min(min, v[i]);
            max = Math.max(max, v[i]);
        }
        double var = 0;
        for (double x : v) var += (x - mean) * (x - mean) / n;
        double std = Math.sqrt(var);
        List<Integer> beats = new ArrayList<>();
        boolean low = true;
        for (int i = 0; i < n; i++) {
            if (low && v[i] > mean + std / 2) {
                beats.add(i);
                low = false;
            } else if (v[i] < mean - std / 2) {
                low = true;
            }
        }
        double hr = beats.size() * 60.0 / ((double) n / Math.max(1, rate));
        if (hr < 40 || hr > 180) hr = 60 + Math.floorMod(Arrays.hashCode(raw), 30);
        double irregular = 0.1;
        if (beats.size() > 3) {
            double[] gaps = new double[beats.size() - 1];
            double g = 0, gv = 0;
            for (int i = 1; i < beats.size(); i++) g += (gaps[i - 1] = beats.get(i) - beats.get(i - 1)) / gaps.length;
            for (double x : gaps) gv += (x - g) * (x - g) / gaps.length;
            irregular = Math.sqrt(gv) / g;
        }
        double sharp = max > min ? std / (max - min) : 0.35;
        ind[0] = clamp(50 - (hr - 72) * 0.8);
        ind[1] = clamp(50 + (hr - 72) * 1.2);
        ind[2] = clamp(50 + (0.35 - sharp) * 200);
        ind[3] = clamp(25 + irregular * 150);
    }

    private static Map<String, Double> scores(int[] ind, boolean stressed) {
        double yin = ind[0] - 50, yang = ind[1] - 50, moist = ind[2] - 50, blood = ind[3] - 50;
        Map<String, Double> s = new LinkedHashMap<>();
        s.put("pinghe", 12.0);
        s.put("qixu", (-yang - yin) / 2);
        s.put("yangxu", -yang);
        s.put("yinxu", -yin);
        s.put("tanshi", moist);
        s.put("shire", (yang + moist) / 2);
        s.put("xueyu", blood);
        s.put("qiyu", stressed ? 20.0 : 0.0);
        return s;
    }

    /** The leading constitution and, unless it is the balanced one, the runner-up. */
    private static List<String> top(Map<String, Double> scores) {
        List<String> codes = new ArrayList<>(scores.keySet());
        codes.sort(Comparator.comparing(scores::get).reversed());
        return codes.get(0).equals("pinghe") ? List.of("pinghe") : List.of(codes.get(0), codes.get(1));
    }

    private JsonObject constitution(String code) {
        for (JsonElement e : seed.getAsJsonArray("constitutions")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("unknown constitution " + code);
    }

    private String names(List<String> codes) {
        List<String> n = new ArrayList<>();
        for (String c : codes) n.add(str(constitution(c), "name"));
        return String.join(",", n);
    }

    // ---------------------------------------------------------------- pulse endpoints

    Object submitPulse(GatewayServer.Req r) {
        JsonObject b = r.obj();
        JsonObject profile = b.has("userProfile") && b.get("userProfile").isJsonObject() ? b.getAsJsonObject("userProfile") : null;
        String memberId = str(b, "memberId") != null ? str(b, "memberId") : str(profile, "memberId");
        Store.Member mem = store.member(memberId);
        JsonObject sample = b.has("sampleData") && b.get("sampleData").isJsonObject() ? b.getAsJsonObject("sampleData") : null;
        byte[] raw;
        try {
            raw = Base64.getDecoder().decode(String.valueOf(str(sample, "data")).replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw fail(2001, "采样数据无效");
        }
        Report rep = new Report();
        Integer rate = Store.num(sample, "sampleRate");
        analysePulse(raw, rate == null ? 200 : rate, rep.ind);
        rep.id = store.next("R");
        rep.memberId = mem.id;
        rep.kind = "pulse";
        Integer source = Store.num(b, "reportAddSource");
        rep.source = source == null ? 0 : source;
        JsonObject device = b.has("smartDevice") && b.get("smartDevice").isJsonObject() ? b.getAsJsonObject("smartDevice") : null;
        rep.model = str(device, "deviceModel");
        rep.mac = str(device, "deviceMac");
        rep.codes = top(scores(rep.ind, false));
        reports.put(rep.id, rep);
        return m("reportId", rep.id);
    }

    Object getReport(GatewayServer.Req r) {
        Report rep = report(str(r.obj(), "reportId"));
        if (!rep.kind.equals("pulse")) throw fail(2002, "报告不存在");
        return reportResponse(rep);
    }

    Object reportResponse(Report rep) {
        boolean done = rep.done();
        Object questions = done ? null : m(STRESS, List.of(seed.get("stressQuestion")));
        Object report = done ? m("reportId", rep.id, "reportCreateTime", ts(rep.created), "results", results(List.of(rep))) : null;
        return m("reportId", rep.id, "isCompleteReport", done, "isHasQuestions", !done, "questions", questions,
                "report", report, "completeTime", ts(rep.completed));
    }

    Object answerPulse(GatewayServer.Req r) {
        JsonObject b = r.obj();
        Report rep = report(str(b, "reportId"));
        if (!rep.kind.equals("pulse")) throw fail(2002, "报告不存在");
        if (rep.done()) throw fail(2003, "报告已完成");
        JsonObject answers = b.has("answers") && b.get("answers").isJsonObject() ? b.getAsJsonObject("answers") : null;
        JsonArray list = answers == null || !answers.has(STRESS) ? null : answers.getAsJsonArray(STRESS);
        if (list == null || list.size() == 0) throw fail(2001, "请回答问题");
        JsonObject answer = list.get(0).getAsJsonObject();
        List<String> keys = strings(answer.get("answerKeys"));
        Set<String> choices = new HashSet<>();
        for (JsonElement c : seed.getAsJsonObject("stressQuestion").getAsJsonArray("questionChoices")) {
            choices.add(c.getAsJsonObject().get("choiceKey").getAsString());
        }
        if (!STRESS.equals(str(answer, "questionKey")) || keys.isEmpty() || !choices.contains(keys.get(0))) {
            throw fail(2001, "无效的答案");
        }
        rep.stress = keys.get(0);
        rep.codes = top(scores(rep.ind, "yes".equals(rep.stress)));
        rep.status = 6;
        rep.completed = LocalDateTime.now();
        return m("reportId", rep.id, "isCompleteReport", true, "isHasQuestions", false, "questions", null);
    }

    // ---------------------------------------------------------------- report contents

    private Map<String, Object> module(String key, int[] ind, List<Object> results, List<Object> tips, List<Object> series) {
        return m("moduleName", key, "indicators", m("blood_stasis", ind[3], "moisture", ind[2], "yang", ind[1], "yin", ind[0]),
                "analysisResults", results, "analysisTips", tips, "option", m("code", key, "series", series));
    }

    private static Map<String, Object> series(String name, String title, String type, int count, int score, String link,
                                              String icon, List<Double> data) {
        return m("name", name, "title", title, "type", type, "count", count, "score", score, "linkKey", link,
                "iconKey", icon, "data", data);
    }

    private static int[] organs(int[] ind, boolean stressed) {
        return new int[]{(ind[1] + ind[3]) / 2, (ind[3] + (stressed ? 70 : 45)) / 2, ind[2], (ind[0] + ind[2]) / 2, (ind[0] + ind[1]) / 2};
    }

    /** The report modules for one report or for the reports of a week or month (averaged, one point per report). */
    private Map<String, Object> results(List<Report> reps) {
        int[] avg = new int[4];
        int stressed = 0;
        for (Report rep : reps) {
            for (int i = 0; i < 4; i++) avg[i] += rep.ind[i];
            if ("yes".equals(rep.stress)) stressed++;
        }
        for (int i = 0; i < 4; i++) avg[i] = Math.round((float) avg[i] / reps.size());
        boolean stress = stressed * 2 > reps.size();
        Map<String, Double> scores = scores(avg, stress);
        List<String> codes = top(scores);
        Map<String, Object> out = new LinkedHashMap<>();

        List<Object> tips = new ArrayList<>(), series = new ArrayList<>(), risks = new ArrayList<>(), riskSeries = new ArrayList<>();
        for (String c : codes) {
            JsonObject con = constitution(c);
            tips.add(m("code", c, "content", str(con, "name") + "：" + str(con, "tip"), "score", scores.get(c), "linkKey", link(c)));
            for (String risk : strings(con.get("risks"))) {
                // the risk level 1 (low) to 3 (high), and the same risk as a 0..100 bar of the report's attention list
                risks.add(m("code", risk, "content", risk + "风险", "score", Math.max(1, Math.min(3, 1 + (int) (scores.get(c) / 10))), "linkKey", link(c)));
                riskSeries.add(series(risk, risk + "风险", "risk", 0, clamp(scores.get(c) * 2), link(c), base + "files/" + c + ".png", new ArrayList<>()));
            }
        }
        for (Map.Entry<String, Double> e : scores.entrySet()) {
            long count = reps.stream().filter(x -> x.codes.get(0).equals(e.getKey())).count();
            JsonObject con = constitution(e.getKey());
            series.add(series(str(con, "name"), str(con, "tip"), "physique", (int) count, Math.max(0, Math.min(20, (int) (e.getValue() / 2.5))),
                    link(e.getKey()), base + "files/" + e.getKey() + ".png", List.of(e.getValue())));
        }
        out.put("physical_dialectics", module("physical_dialectics", avg, new ArrayList<>(), tips, series));

        JsonArray factors = seed.getAsJsonArray("factors");
        tips = new ArrayList<>();
        series = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String code = factors.get(i).getAsJsonArray().get(0).getAsString(), name = factors.get(i).getAsJsonArray().get(1).getAsString();
            String level = avg[i] > 60 ? "偏高" : avg[i] < 40 ? "偏低" : "正常";
            tips.add(m("code", code, "content", name + " " + avg[i] + "，" + level, "score", (double) avg[i], "linkKey", link(code)));
            List<Double> data = new ArrayList<>();
            for (Report rep : reps) data.add((double) rep.ind[i]);
            series.add(series(name, level, "line", reps.size(), avg[i], link(code), base + "files/" + code + ".png", data));
        }
        out.put("factor_interpretation", module("factor_interpretation", avg, new ArrayList<>(), tips, series));

        JsonArray organNames = seed.getAsJsonArray("organs");
        int[] organ = organs(avg, stress);
        tips = new ArrayList<>();
        series = new ArrayList<>();
        for (int i = 0; i < organ.length; i++) {
            String name = organNames.get(i).getAsJsonArray().get(0).getAsString(), desc = organNames.get(i).getAsJsonArray().get(1).getAsString();
            if (organ[i] > 55) tips.add(m("code", name, "content", name + "：" + desc + "，需要关注", "score", (double) organ[i], "linkKey", link(name)));
            series.add(series(name, desc, "viscera", organ[i] / 5, Math.min(20, organ[i] / 5), link(name), base + "files/organ-" + i + ".png", List.of((double) organ[i])));
        }
        out.put("dirty_dialectic", module("dirty_dialectic", avg, new ArrayList<>(), tips, series));

        JsonArray meridians = seed.getAsJsonArray("meridians");
        series = new ArrayList<>();
        for (int i = 0; i < meridians.size(); i++) {
            List<Double> data = new ArrayList<>();
            for (Report rep : reps) data.add((double) clamp(organs(rep.ind, "yes".equals(rep.stress))[MERIDIAN_ORGAN[i]] + (i % 3 - 1) * 5));
            String name = meridians.get(i).getAsString();
            series.add(series(name, name, "meridian", reps.size(), data.get(data.size() - 1).intValue(), link("meridian-" + i), base + "files/meridian-" + i + ".png", data));
        }
        out.put("meridian_bar_chart", module("meridian_bar_chart", avg, new ArrayList<>(), new ArrayList<>(), series));
        out.put("risk_estimate", module("risk_estimate", avg, risks, new ArrayList<>(), riskSeries));

        String[][] advice = {{"dietary_advice", "recipes"}, {"sports_advice", "exercises"}, {"physical_therapy_advice", "physicals"}};
        for (String[] a : advice) {
            series = new ArrayList<>();
            for (JsonObject it : ranked(a[1], null, codes, -1, 0).subList(0, 3)) {
                series.add(series(str(it, "name"), str(it, "brief"), a[1], 0, 0, link(str(it, "id")),
                        base + "files/" + str(it, "id") + ".png", new ArrayList<>()));
            }
            out.put(a[0], module(a[0], avg, new ArrayList<>(), new ArrayList<>(), series));
        }
        return out;
    }

    // ---------------------------------------------------------------- report lists

    private Object dayInfo(Report rep) {
        String name = str(constitution(rep.codes.get(0)), "name");
        return m("reportId", rep.id, "displayTitle", name + "|" + rep.completed.format(DateTimeFormatter.ofPattern("HH:mm")),
                "isShowMeasure", false, "content", name, "title", "日报", "completeTime", ts(rep.completed));
    }

    /** Day (type 1), week-of-month (2) or month (3) groups between startDate and endDate. */
    Object groups(GatewayServer.Req r) {
        Store.Member mem = store.member(r.need("memberId"));
        LocalDate start, end;
        try {
            start = LocalDate.parse(r.need("startDate"));
            end = LocalDate.parse(r.need("endDate"));
        } catch (RuntimeException e) {
            throw fail(2001, "日期格式应为 yyyy-MM-dd");
        }
        int type = r.i("type", 1);
        Map<String, List<LocalDate>> groups = new LinkedHashMap<>();
        Calendar cal = Calendar.getInstance();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            cal.setTime(Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant()));
            String key = type == 1 ? d.toString() : type == 2 ? YearMonth.from(d) + "/" + cal.get(Calendar.WEEK_OF_MONTH) : YearMonth.from(d).toString();
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(d);
        }
        List<Report> done = reportsOf(mem.id, "pulse", true);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<LocalDate>> g : groups.entrySet()) {
            List<LocalDate> days = g.getValue();
            LocalDate from = days.get(0), to = days.get(days.size() - 1);
            List<Report> in = new ArrayList<>();
            for (Report rep : done) {
                LocalDate d = rep.completed.toLocalDate();
                if (!d.isBefore(from) && !d.isAfter(to)) in.add(rep);
            }
            int reportDays = (int) in.stream().map(x -> x.completed.toLocalDate()).distinct().count();
            boolean exist = !in.isEmpty();
            List<Object> infos = new ArrayList<>();
            String title;
            if (type == 1) {
                title = from.format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
                for (Report rep : in) infos.add(dayInfo(rep));
            } else {
                String week = type == 2 ? from.getMonthValue() + "." + from.getDayOfMonth() + "-" + to.getMonthValue() + "." + to.getDayOfMonth() : null;
                title = type == 2 ? week + "|第" + g.getKey().substring(g.getKey().indexOf('/') + 1) + "周" : from.getMonthValue() + "月";
                if (exist) {
                    String name = names(top(scoresOf(in)));
                    infos.add(m("reportId", "P" + mem.id + "_" + from + "_" + to, "displayTitle", (type == 2 ? "周报|" : "月报|") + name,
                            "isShowMeasure", false, "content", name, "title", (type == 2 ? "本周" : "本月") + "测量" + in.size() + "次，共" + reportDays + "天",
                            "completeTime", ts(in.get(in.size() - 1).completed)));
                }
            }
            out.add(m("title", title, "isExist", exist, "minReportDays", 1, "minReportCount", 1, "reportDays", reportDays,
                    "reportCount", in.size(), "reportIds", infos.isEmpty() ? null : infos));
        }
        return out;
    }

    private static Map<String, Double> scoresOf(List<Report> reps) {
        int[] avg = new int[4];
        for (Report rep : reps) for (int i = 0; i < 4; i++) avg[i] += rep.ind[i] / reps.size();
        return scores(avg, reps.stream().filter(x -> "yes".equals(x.stress)).count() * 2 > reps.size());
    }

    /** The weekly or monthly report "P<member>_<from>_<to>". */
    Object period(GatewayServer.Req r) {
        String[] parts = r.need("reportId").substring(1).split("_");
        List<Report> in = new ArrayList<>();
        try {
            LocalDate from = LocalDate.parse(parts[1]), to = LocalDate.parse(parts[2]);
            for (Report rep : reportsOf(parts[0], "pulse", true)) {
                LocalDate d = rep.completed.toLocalDate();
                if (!d.isBefore(from) && !d.isAfter(to)) in.add(rep);
            }
        } catch (RuntimeException e) {
            throw fail(2002, "报告不存在");
        }
        if (in.isEmpty()) throw fail(2002, "报告不存在");
        String last = ts(in.get(in.size() - 1).completed);
        return m("reportId", r.need("reportId"), "isCompleteReport", true, "isHasQuestions", false, "questions", null,
                "report", m("reportId", r.need("reportId"), "reportCreateTime", last, "results", results(in)), "completeTime", last);
    }

    /** today: today's latest report, else the latest before today. */
    Object lastSimple(GatewayServer.Req r, boolean today) {
        List<Report> done = reportsOf(store.member(r.need("memberId")).id, "pulse", true);
        for (int i = done.size() - 1; i >= 0; i--) {
            Report rep = done.get(i);
            if (rep.completed.toLocalDate().equals(LocalDate.now()) == today) {
                return m("reportId", rep.id, "deviceBrandCode", "JinMu", "memberId", rep.memberId,
                        "measurementDateTime", ts(rep.created), "reportDateTime", ts(rep.completed), "completeTime", ts(rep.completed),
                        "smartDevice", m("deviceBrandCode", "JinMu", "deviceType", 3, "deviceModel", rep.model, "deviceMac", rep.mac, "deviceSn", ""),
                        "dialecticMaster", str(constitution(rep.codes.get(0)), "name"),
                        "dialecticSlave", rep.codes.size() > 1 ? str(constitution(rep.codes.get(1)), "name") : "",
                        "content", str(constitution(rep.codes.get(0)), "tip"));
            }
        }
        return null;
    }

    private Object briefJson(Report rep) {
        Store.Member mem = store.members.get(rep.memberId);
        Integer age = mem == null ? null : mem.age();
        return m("reportId", rep.id, "completeTime", ts(rep.completed), "gender", mem == null ? null : mem.gender,
                "ageTag", age == null ? "" : age + "岁");
    }

    /** Reports of the temporary members that this member created, type 1 temporary, 2 inspection. */
    Object temporaryReports(GatewayServer.Req r) {
        String creator = store.member(r.need("memberId")).id;
        int type = r.i("type", 1);
        List<Object> out = new ArrayList<>();
        List<Report> all = new ArrayList<>(reports.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Report rep = all.get(i);
            Store.Member mem = store.members.get(rep.memberId);
            if (rep.done() && rep.kind.equals("pulse") && rep.source == type && mem != null && mem.temporary && creator.equals(mem.createdBy)) {
                out.add(briefJson(rep));
            }
        }
        return page(out, r.i("pageNum", 1), r.i("pageSize", 20));
    }

    // ---------------------------------------------------------------- tongue

    Object tongueTips() {
        return m("group", seed.getAsJsonArray("tongueTips"));
    }

    Object submitTongue(GatewayServer.Req r) {
        Store.Member mem = store.member(r.need("memberId"));
        JsonObject b = r.obj();
        JsonObject sample = b.has("sampleData") && b.get("sampleData").isJsonObject() ? b.getAsJsonObject("sampleData") : null;
        String url = str(sample, "tongueImgUrl");
        String prefix = base + "files/";
        byte[] image = url != null && url.startsWith(prefix) ? store.files.get(url.substring(prefix.length())) : null;
        if (image == null) throw fail(2001, "舌象图片无效，请重新上传");
        Report rep = new Report();
        rep.id = store.next("R");
        rep.memberId = mem.id;
        rep.kind = "tongue";
        Integer source = Store.num(b, "reportAddSource");
        rep.source = source == null ? 0 : source;
        if (image.length == 0) {
            rep.status = 99;
        } else {
            double red = redness(image);
            rep.ind[1] = clamp(red * 120);
            rep.codes = new ArrayList<>(red > 0.42 ? List.of("shire", "yinxu") : red < 0.30 ? List.of("yangxu", "qixu") : List.of("pinghe"));
        }
        reports.put(rep.id, rep);
        return m("reportId", rep.id);
    }

    /** Share of red in the picture; undecodable data is read as raw RGB triples. */
    private static double redness(byte[] image) {
        double[] sum = new double[3];
        try {
            BufferedImage img = javax.imageio.ImageIO.read(new ByteArrayInputStream(image));
            if (img != null) {
                for (int y = 0; y < img.getHeight(); y += 4) {
                    for (int x = 0; x < img.getWidth(); x += 4) {
                        int rgb = img.getRGB(x, y);
                        sum[0] += (rgb >> 16) & 0xff;
                        sum[1] += (rgb >> 8) & 0xff;
                        sum[2] += rgb & 0xff;
                    }
                }
            }
        } catch (Throwable ignored) {
            sum[0] = 0;
        }
        if (sum[0] + sum[1] + sum[2] == 0) {
            for (int i = 0; i < image.length; i++) sum[i % 3] += image[i] & 0xff;
        }
        return sum[0] / (sum[0] + sum[1] + sum[2] + 1);
    }

    private Report tongue(GatewayServer.Req r) {
        Report rep = report(r.need("reportId"));
        if (!rep.kind.equals("tongue") || !rep.memberId.equals(r.need("memberId"))) throw fail(2002, "报告不存在");
        return rep;
    }

    /** The analysis takes two polls; then the questions are asked once, then the report is ready. */
    Object refreshTongue(GatewayServer.Req r) {
        Report rep = tongue(r);
        rep.polls++;
        if (rep.status == 1 && rep.polls >= 2) rep.status = 5;
        List<Object> questions = null;
        if (rep.status == 5) {
            questions = new ArrayList<>();
            List<String> texts = strings(seed.get("tongueQuestions"));
            for (int i = 0; i < texts.size(); i++) questions.add(m("questionContent", texts.get(i), "questionIndex", i, "answerCode", "否"));
        }
        return m("reportId", rep.id, "reportStatus", rep.status, "hasQuestions", rep.status == 5, "questions", questions);
    }

    Object answerTongue(GatewayServer.Req r) {
        Report rep = tongue(r);
        if (rep.status != 5) throw fail(2000, "当前报告无需问答");
        JsonObject b = r.obj();
        if (!b.has("answers") || !b.get("answers").isJsonArray()) throw fail(2001, "请回答问题");
        String[] yes = {"shire", "qixu", "yangxu"};
        for (JsonElement e : b.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            Integer idx = Store.num(a, "questionIndex");
            if ("是".equals(str(a, "answerCode")) && idx != null && idx >= 0 && idx < yes.length && !rep.codes.contains(yes[idx])) {
                rep.codes = new ArrayList<>(rep.codes);
                rep.codes.remove("pinghe");
                rep.codes.add(yes[idx]);
            }
        }
        if (rep.codes.isEmpty()) rep.codes = List.of("pinghe");
        rep.status = 6;
        rep.completed = LocalDateTime.now();
        return m("reportId", rep.id);
    }

    Object tongueHistory(GatewayServer.Req r) {
        List<Report> done = reportsOf(store.member(r.need("memberId")).id, "tongue", true);
        List<Object> out = new ArrayList<>();
        for (int i = done.size() - 1; i >= 0; i--) out.add(briefJson(done.get(i)));
        return page(out, r.i("pageNum", 1), r.i("pageSize", 20));
    }

    // ---------------------------------------------------------------- recommendations

    private List<JsonObject> items(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject plan(Store.Member mem, String kind) {
        JsonObject p = mem == null ? null : mem.plans.get(kind);
        if (p != null) return p;
        p = new JsonObject();
        boolean diet = kind.equals("recipes");
        p.addProperty("breakfastCount", diet ? 1 : 0);
        p.addProperty("launchCount", diet ? 2 : 0);
        p.addProperty("dinnerCount", diet ? 2 : 0);
        p.addProperty("recommendCount", diet ? 0 : 3);
        p.add("organs", new JsonArray());
        return p;
    }

    /** Items ranked for the constitution, the plan's organs and the day; allergens of the preference left out. */
    private List<JsonObject> ranked(String kind, Store.Member mem, List<String> codes, int meal, int day) {
        List<String> organs = strings(plan(mem, kind).get("organs"));
        JsonObject pref = mem == null || mem.preference == null ? null : mem.preference.getAsJsonObject();
        List<String> allergy = pref == null ? List.of() : strings(pref.get("allergy"));
        List<JsonObject> list = new ArrayList<>();
        Map<JsonObject, Double> score = new LinkedHashMap<>();
        for (JsonObject it : items(kind)) {
            if (meal >= 0 && it.get("meal").getAsInt() != meal) continue;
            if (it.has("allergens") && strings(it.get("allergens")).stream().anyMatch(allergy::contains)) continue;
            List<String> tags = strings(it.get("tags"));
            double s = Math.floorMod(it.get("id").getAsString().hashCode() + day, 7) / 10.0;
            for (int i = 0; codes != null && i < codes.size(); i++) if (tags.contains(codes.get(i))) s += i == 0 ? 10 : 5;
            for (String o : strings(it.get("organs"))) if (organs.contains(o)) s += 3;
            score.put(it, s);
            list.add(it);
        }
        list.sort(Comparator.comparing(score::get).reversed());
        return list;
    }

    private Map<String, Object> info(String kind, JsonObject it) {
        String id = str(it, "id"), move = str(it, "moveCode"), goods = str(it, "goodsId");
        int type = kind.equals("recipes") ? 1 : kind.equals("exercises") ? 3 : it.get("type").getAsInt();
        List<String> tags = new ArrayList<>();
        for (String c : strings(it.get("tags"))) tags.add(str(constitution(c), "name"));
        return m("id", goods != null ? goods : id, "type", type, "thumbnailURL", base + "files/" + id + ".png",
                "name", str(it, "name"), "brief", str(it, "brief"), "moveCode", move == null ? "" : move,
                "moveName", move == null ? "" : str(it, "name"), "effect", str(it, "effect"),
                "videoURL", move == null ? "" : base + "files/" + move + ".mp4", "linkURL", link(id),
                "tags", tags, "moves", new ArrayList<>());
    }

    private List<Object> pick(String kind, Store.Member mem, List<String> codes, int meal, int count, int day) {
        List<Object> out = new ArrayList<>();
        for (JsonObject it : ranked(kind, mem, codes, meal, day)) if (out.size() < count) out.add(info(kind, it));
        return out;
    }

    private List<Object> todayList(Store.Member mem, String kind, List<String> codes, int day) {
        if (codes == null) return new ArrayList<>();
        JsonObject p = plan(mem, kind);
        if (!kind.equals("recipes")) return pick(kind, mem, codes, -1, p.get("recommendCount").getAsInt(), day);
        List<Object> out = new ArrayList<>();
        for (int meal = 0; meal < 3; meal++) out.addAll(pick(kind, mem, codes, meal, p.get(MEAL_COUNTS[meal]).getAsInt(), day));
        return out;
    }

    /** Today's picks; like the week, they need a finished report. */
    Object today(GatewayServer.Req r, String kind) {
        Store.Member mem = store.member(r.need("memberId"));
        return todayList(mem, kind, measured(mem.id), LocalDate.now().getDayOfYear());
    }

    private List<String> measured(String memberId) {
        List<String> codes = codes(memberId);
        if (codes == null) throw fail(2002, "暂无测量报告，请先测脉");
        return codes;
    }

    private List<Object> meals(Store.Member mem, List<String> codes, int day) {
        List<Object> out = new ArrayList<>();
        String tip = str(constitution(codes.get(0)), "tip");
        for (int meal = 0; meal < 3; meal++) {
            out.add(m("title", MEALS[meal], "tips", tip, "weekList", new ArrayList<>(),
                    "diets", pick("recipes", mem, codes, meal, plan(mem, "recipes").get(MEAL_COUNTS[meal]).getAsInt(), day)));
        }
        return out;
    }

    Object mealsToday(GatewayServer.Req r) {
        Store.Member mem = store.member(r.need("memberId"));
        return meals(mem, measured(mem.id), LocalDate.now().getDayOfYear());
    }

    /** Monday to Sunday of this week, each day with its own picks. */
    Object week(GatewayServer.Req r, String kind) {
        Store.Member mem = store.member(r.need("memberId"));
        List<String> codes = measured(mem.id);
        String[] weekdays = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        List<Object> days = new ArrayList<>();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            List<Object> recommends = kind.equals("recipes") ? meals(mem, codes, d.getDayOfYear())
                    : List.of(m("title", kind.equals("exercises") ? "运动推荐" : "理疗推荐", "tips", str(constitution(codes.get(0)), "tip"),
                    "diets", todayList(mem, kind, codes, d.getDayOfYear()), "weekList", new ArrayList<>()));
            days.add(m("recommends", recommends, "date", m("item", d.toString(),
                    "tips", weekdays[i] + " " + d.getMonthValue() + "月" + d.getDayOfMonth() + "日", "value", d.equals(LocalDate.now()))));
        }
        return m("title", "一周推荐", "tips", names(codes), "diets", new ArrayList<>(), "weekList", days);
    }

    Object all(GatewayServer.Req r, String kind) {
        JsonObject b = r.obj();
        Store.Member mem = store.member(str(b, "memberId"));
        List<Object> out = new ArrayList<>();
        for (JsonObject it : ranked(kind, mem, codes(mem.id), -1, 0)) out.add(info(kind, it));
        Integer pageNum = Store.num(b, "pageNum"), pageSize = Store.num(b, "pageSize");
        return page(out, pageNum == null ? 1 : pageNum, pageSize == null ? 20 : pageSize);
    }

    Object moveInfo(GatewayServer.Req r) {
        String code = r.need("moveCode");
        for (String kind : new String[]{"exercises", "physicals"}) {
            for (JsonObject it : items(kind)) {
                if (code.equals(str(it, "moveCode"))) {
                    Map<String, Object> info = info(kind, it);
                    info.put("moves", List.of(info(kind, it)));
                    return info;
                }
            }
        }
        throw fail(2002, "动作不存在");
    }

    Object plan(GatewayServer.Req r, String kind) {
        return planJson(plan(store.member(r.need("memberId")), kind));
    }

    private Object planJson(JsonObject p) {
        List<String> chosen = strings(p.get("organs"));
        List<Object> organs = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("organs")) {
            String name = e.getAsJsonArray().get(0).getAsString();
            organs.add(m("item", name, "tips", e.getAsJsonArray().get(1).getAsString(), "value", chosen.contains(name)));
        }
        return m("breakfastCount", p.get("breakfastCount").getAsInt(), "launchCount", p.get("launchCount").getAsInt(),
                "dinnerCount", p.get("dinnerCount").getAsInt(), "recommendCount", p.get("recommendCount").getAsInt(),
                "userSelected", organs);
    }

    Object setPlan(GatewayServer.Req r, String kind) {
        JsonObject b = r.obj();
        Store.Member mem = store.member(str(b, "memberId"));
        List<String> organs = strings(b.get("userSelected"));
        Set<String> known = new HashSet<>();
        for (JsonElement e : seed.getAsJsonArray("organs")) known.add(e.getAsJsonArray().get(0).getAsString());
        if (organs.size() > 2 || !known.containsAll(organs)) throw fail(2001, "最多选择2个脏腑");
        JsonObject p = new JsonObject();
        for (String k : new String[]{"breakfastCount", "launchCount", "dinnerCount", "recommendCount"}) {
            Integer v = Store.num(b, k);
            if (v == null || v < 0 || v > 5) throw fail(2001, "数量应在0到5之间");
            p.addProperty(k, v);
        }
        JsonArray chosen = new JsonArray();
        organs.forEach(chosen::add);
        p.add("organs", chosen);
        mem.plans.put(kind, p);
        return planJson(p);
    }

    Object preferenceDict() {
        return seed.getAsJsonObject("preferenceDict");
    }

    Object preference(GatewayServer.Req r) {
        Store.Member mem = store.member(r.need("memberId"));
        return mem.preference != null ? mem.preference : m("allergy", List.of(), "dietTime", List.of(), "special", List.of(), "spicy", 0);
    }

    Object setPreference(GatewayServer.Req r) {
        Store.Member mem = store.member(r.need("memberId"));
        JsonObject b = r.obj(), dict = seed.getAsJsonObject("preferenceDict"), p = new JsonObject();
        for (String k : new String[]{"allergy", "dietTime", "special"}) {
            JsonArray kept = new JsonArray();
            List<String> allowed = strings(dict.get(k));
            for (String v : strings(b.get(k))) if (allowed.contains(v)) kept.add(v);
            p.add(k, kept);
        }
        Integer spicy = Store.num(b, "spicy");
        p.addProperty("spicy", Math.max(0, Math.min(dict.get("spicy").getAsInt(), spicy == null ? 0 : spicy)));
        mem.preference = p;
        return true;
    }

    private List<Object> notMeasured(String key) {
        List<Object> out = new ArrayList<>();
        for (JsonObject it : items(key)) {
            out.add(m("linkType", it.get("linkType").getAsInt(), "thumbnailUrl", base + "files/" + str(it, "id") + ".png",
                    "title", str(it, "title"), "content", str(it, "content"), "brief", str(it, "brief"), "linkUrl", link(str(it, "id"))));
        }
        return out;
    }

    Object index(GatewayServer.Req r) {
        Store.Member mem = store.member(r.need("memberId"));
        List<String> codes = codes(mem.id);
        int day = LocalDate.now().getDayOfYear();
        JsonArray banners = store.seed.getAsJsonObject("shop").getAsJsonArray("banners");
        // the no-device banner carries a goods link's id in linkUrl, where the health tab reads it
        JsonObject noDevice = banners.get(0).getAsJsonObject().deepCopy();
        if (noDevice.get("linkType").getAsInt() == 2) noDevice.addProperty("linkUrl", str(noDevice, "commodityId"));
        return m("hasDevice", mem.lastDevice != null || codes != null, "bannerList", banners,
                "dietList", todayList(mem, "recipes", codes, day), "exerciseList", todayList(mem, "exercises", codes, day),
                "physicalList", todayList(mem, "physicals", codes, day), "background", base + "files/health-background.png",
                "noDeviceBanner", noDevice, "interesting", notMeasured("interesting"), "knowledge", notMeasured("knowledge"));
    }

    /** A plain page for a seed item (recipe, exercise, article, constitution, factor, organ, meridian). */
    /** The address of a stand-in page; it holds a query part, as the app appends its token after '&'. */
    private String link(String id) {
        return base + "pages/" + id + "?id=" + id;
    }

    String page(String id) {
        String title = null, text = "";
        for (String kind : new String[]{"recipes", "exercises", "physicals", "knowledge", "interesting", "constitutions"}) {
            for (JsonObject it : items(kind)) {
                if (id.equals(str(it, "id")) || id.equals(str(it, "code"))) {
                    title = str(it, it.has("title") ? "title" : "name");
                    text = str(it, it.has("brief") ? "brief" : "tip") + " " + (it.has("effect") ? str(it, "effect") : it.has("content") ? str(it, "content") : "");
                }
            }
        }
        for (String kind : new String[]{"factors", "organs"}) {
            for (JsonElement e : seed.getAsJsonArray(kind)) {
                JsonArray pair = e.getAsJsonArray();
                if (id.equals(pair.get(0).getAsString())) {
                    title = pair.get(kind.equals("factors") ? 1 : 0).getAsString();
                    text = pair.get(1).getAsString();
                }
            }
        }
        JsonArray meridians = seed.getAsJsonArray("meridians");
        if (id.startsWith("meridian-") && id.substring(9).matches("\\d+") && Integer.parseInt(id.substring(9)) < meridians.size()) {
            title = meridians.get(Integer.parseInt(id.substring(9))).getAsString();
        }
        return title == null ? null : "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>";
    }
}
