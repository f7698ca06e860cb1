// Stand-in for the app's server (test/dev use only): rent lines of a tenancy, their status,
// and how a payment is spread over them. Used by the dashboard (part 1), the unit views (part 2)
// and the rent/payment endpoints (part 3).
package stubserver;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

final class Ledger {
    static final String[] MONTHS_EN = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    static final String[] MONTHS_AR = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو",
            "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};
    static final int PAID = 4, PAST_DUE = 3, DUE = 2, UPCOMING = 1;

    private final Store db;

    Ledger(Store db) {
        this.db = db;
    }

    static String monthEn(int year, int month) {
        return MONTHS_EN[month - 1] + " " + year;
    }

    static String monthAr(int year, int month) {
        return MONTHS_AR[month - 1] + " " + year;
    }

    static String frequencyEn(int f) {
        return f == 3 ? "quarterly" : "monthly";
    }

    static String frequencyAr(int f) {
        return f == 3 ? "ربع سنوي" : "شهري";
    }

    /** Parses "yyyy-MM", "yyyy-MM-dd", "MM/yyyy" or a month index; null when it is none of them. */
    static YearMonth parseMonth(String s) {
        if (s == null) return null;
        s = s.trim();
        try {
            if (s.matches("\\d{4}-\\d{1,2}(-\\d{1,2}.*)?")) {
                String[] p = s.split("-");
                return YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
            }
            if (s.matches("\\d{1,2}/\\d{4}")) {
                String[] p = s.split("/");
                return YearMonth.of(Integer.parseInt(p[1]), Integer.parseInt(p[0]));
            }
            if (s.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {          // dd/MM/yyyy
                String[] p = s.split("/");
                return YearMonth.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]));
            }
            for (int m = 0; m < 12; m++) {
                if (s.toLowerCase().startsWith(MONTHS_EN[m].toLowerCase())) {
                    return YearMonth.of(Integer.parseInt(s.replaceAll("[^0-9]", "")), m + 1);
                }
            }
        } catch (RuntimeException ignored) {
            // not a month
        }
        return null;
    }

    static String dueDate(Store.Tenancy t, Store.RentLine l) {
        YearMonth ym = YearMonth.of(l.year, l.month);
        return ym.atDay(Math.min(Math.max(1, t.dueDay), ym.lengthOfMonth())).toString();
    }

    int status(Store.RentLine l) {
        if (l.paid >= l.amount) return PAID;
        YearMonth now = YearMonth.from(Store.today());
        YearMonth ym = YearMonth.of(l.year, l.month);
        if (ym.isBefore(now)) return PAST_DUE;
        if (ym.equals(now)) return DUE;
        return UPCOMING;
    }

    boolean inDiscount(Store.Tenancy t, int year, int month) {
        if (t.discount <= 0) return false;
        YearMonth ym = YearMonth.of(year, month);
        YearMonth from = parseMonth(t.discountStart), to = parseMonth(t.discountEnd);
        return (from == null || !ym.isBefore(from)) && (to == null || !ym.isAfter(to));
    }

    int amountFor(Store.Tenancy t, int year, int month) {
        return Math.max(0, t.rent - (inDiscount(t, year, month) ? t.discount : 0));
    }

    /** Creates the lines from the contract start to its end; unpaid lines are re-priced. */
    void generate(Store.Tenancy t) {
        if (t.startYear == 0 || t.startMonth == 0) return;
        YearMonth start = YearMonth.of(t.startYear, t.startMonth);
        YearMonth end = t.endYear > 0 && t.endMonth > 0 ? YearMonth.of(t.endYear, t.endMonth) : start.plusMonths(11);
        List<Store.RentLine> existing = db.linesOf(t);
        // lines beyond a shortened contract that are still unpaid go away
        for (Store.RentLine l : existing) {
            YearMonth ym = YearMonth.of(l.year, l.month);
            if ((ym.isAfter(end) || ym.isBefore(start)) && l.paid == 0) db.lines.remove(l.id);
        }
        int index = 0;
        for (YearMonth ym = start; !ym.isAfter(end); ym = ym.plusMonths(1), index++) {
            final int y = ym.getYear(), m = ym.getMonthValue();
            Store.RentLine l = Store.first(db.linesOf(t), x -> x.year == y && x.month == m);
            if (l == null) {
                l = new Store.RentLine();
                l.id = db.next("line");
                l.tenancyId = t.id;
                l.year = y;
                l.month = m;
                db.lines.put(l.id, l);
            }
            if (l.paid < l.amount || l.amount == 0) {
                l.amount = amountFor(t, y, m);
                l.discount = inDiscount(t, y, m) ? t.discount : 0;
            }
            YearMonth groupStart = start.plusMonths((index / Math.max(1, t.frequency)) * (long) Math.max(1, t.frequency));
            l.groupId = t.id + "-" + groupStart;
        }
    }

    List<Store.RentLine> unpaid(Store.Tenancy t) {
        List<Store.RentLine> out = new ArrayList<>();
        for (Store.RentLine l : db.linesOf(t)) if (l.paid < l.amount) out.add(l);
        return out;
    }

    /** Lines that may be paid now: every unpaid line up to the current month, plus future ones if asked. */
    List<Store.RentLine> payable(Store.Tenancy t, boolean advance) {
        List<Store.RentLine> out = new ArrayList<>();
        for (Store.RentLine l : unpaid(t)) if (advance || status(l) != UPCOMING) out.add(l);
        return out;
    }

    /** Finds a line of the tenancy by id, due date, or month text. */
    Store.RentLine find(Store.Tenancy t, String key) {
        if (key == null) return null;
        for (Store.RentLine l : db.linesOf(t)) {
            if (key.equals(String.valueOf(l.id)) || key.equals(dueDate(t, l)) || key.startsWith(l.ym())) return l;
        }
        YearMonth ym = parseMonth(key);
        if (ym == null) return null;
        return Store.first(db.linesOf(t), l -> l.year == ym.getYear() && l.month == ym.getMonthValue());
    }

    /**
     * Records a payment: the amount is spread over the given lines in month order. Returns the
     * transaction, or null when nothing was owed.
     */
    Store.Txn pay(Store.Tenancy t, List<Store.RentLine> ls, int amount, int paymentTypeId, Integer byUserId,
                  String comment, String cheque, List<String> docs) {
        ls.sort((a, b) -> a.year != b.year ? a.year - b.year : a.month - b.month);
        int left = amount;
        List<Integer> touched = new ArrayList<>();
        String at = Store.now();
        for (Store.RentLine l : ls) {
            if (left <= 0) break;
            int take = Math.min(left, l.outstanding());
            if (take <= 0) continue;
            l.paid += take;
            left -= take;
            if (l.paid >= l.amount) l.paidAt = at;
            touched.add(l.id);
        }
        if (touched.isEmpty()) return null;
        Store.Txn x = new Store.Txn();
        x.id = db.next("txn");
        x.ref = String.format("TRN%06d", 100000 + x.id);
        x.tenancyId = t.id;
        x.lineIds = touched;
        x.amount = amount - left;
        x.paymentTypeId = paymentTypeId;
        x.date = at;
        x.comment = comment;
        x.cheque = cheque;
        if (docs != null) x.docs = new ArrayList<>(docs);
        x.recordedBy = byUserId;
        db.txns.put(x.id, x);
        return x;
    }

    List<Store.Txn> txnsOf(Store.RentLine l) {
        return Store.all(db.txns.values(), x -> x.lineIds.contains(l.id));
    }

    /** Share of the lines due so far that were paid by the end of their month (100 when none are due). */
    int paymentScore(int tenantId) {
        int due = 0, onTime = 0;
        for (Store.Tenancy t : db.tenancies.values()) {
            if (t.tenantId == null || t.tenantId != tenantId) continue;
            for (Store.RentLine l : db.linesOf(t)) {
                int s = status(l);
                if (s == UPCOMING || s == DUE && l.paid < l.amount) continue;
                due++;
                if (l.paidAt != null && !LocalDate.parse(l.paidAt.substring(0, 10))
                        .isAfter(YearMonth.of(l.year, l.month).atEndOfMonth())) onTime++;
            }
        }
        return due == 0 ? 100 : Math.round(100f * onTime / due);
    }

    static String scoreText(int score) {
        return score >= 90 ? "Excellent" : score >= 70 ? "Good" : score >= 50 ? "Average" : "Poor";
    }

    int pastDueTotal(Store.Tenancy t) {
        int sum = 0;
        for (Store.RentLine l : db.linesOf(t)) if (status(l) == PAST_DUE) sum += l.outstanding();
        return sum;
    }

    Store.RentLine nextDue(Store.Tenancy t) {
        for (Store.RentLine l : db.linesOf(t)) if (l.paid < l.amount) return l;
        return null;
    }

    Store.RentLine lastPaid(Store.Tenancy t) {
        Store.RentLine last = null;
        for (Store.RentLine l : db.linesOf(t)) if (l.paid >= l.amount) last = l;
        return last;
    }

    boolean expired(Store.Tenancy t) {
        if (t.endYear == 0) return false;
        return YearMonth.of(t.endYear, t.endMonth).isBefore(YearMonth.from(Store.today()));
    }
}
