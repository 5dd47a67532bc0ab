#!/usr/bin/env python3
"""Stand-in for the app's own server (the LIFELOG sync server that Api.kt talks to).

The real server can't be had here. This is a small working replacement on the Python 3 standard
library: it keeps what the app sends for the run (in memory) and answers from what it keeps. What only
an AI service would make there (photo and text analysis, chat and coach replies, briefings, meal
plans, routine drafts and suggestions, nutrition targets) is a plain stand-in computed from the input
and the stored data.

    python3 stubs/server/server.py --port 8765

It listens on 127.0.0.1 only and prints a pairing code at start. The web side of the real service
is stood in for by a few routes outside /api (no token needed, loopback only):

    GET  /                    a page with a new pairing code
    POST /web/pair-code       {"code": "123456"}: a new pairing code
    POST /web/rides           a ride from the bike (JSON as HealthWriter reads it); it is then pending
                              for Health Connect until the app marks it synced
    PUT  /web/kv/<key>        sets a settings value, e.g. settings {"weightKg": 68}
    PUT  /web/release?versionName=3.6&versionCode=9&notes=...   body: the APK; the app's update check
                              then offers it

A text that a photo shows is read from the JPEG's comment segment, if it has one (a stand-in for
reading the picture); stubs/ holds such JPEGs. The app re-encodes what it picks, which drops the
comment: a meal photo then reads as one plain meal, and an order, receipt or pantry photo as the
pantry items that ran low or out (restocked).
"""
import argparse
import datetime as dt
import json
import re
import secrets
import sys
import threading
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

EMAIL = "rider@localhost"
CODE_TTL_MS = 10 * 60 * 1000
LOCK = threading.RLock()


def now_ms():
    return int(time.time() * 1000)


def today():
    return dt.date.today().isoformat()


def day_of(ms):
    return dt.datetime.fromtimestamp(ms / 1000).date().isoformat()


def day_start_ms(day):
    return int(dt.datetime.combine(dt.date.fromisoformat(day), dt.time()).timestamp() * 1000)


class HttpError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


# ───────────────────────────── state ─────────────────────────────

S = {
    "codes": {},          # code -> expires ms
    "tokens": {},         # token -> device name
    "kv": {},             # key -> value
    "rides": {},          # id -> {ride, synced}
    "daily": {},          # (day, metric) -> {day, metric, value, unit, source}
    "raw": {},            # (type, id) -> {type, id, record, origin, model, time, updated, bytes, deleted}
    "raw_history": [],    # earlier versions of raw records
    "hc_logs": [],
    "photos": {},         # id -> photo dict (+ "_jpeg", "_hcSynced", "_analyze")
    "life": {},           # id -> life log entry
    "goals": {},          # id -> goal
    "chat": [],           # lines
    "scans": [],          # InBody scans
    "targets": None,
    "plans": {},          # day -> plan response
    "pantry": {},         # id -> item
    "routines": {},       # id -> routine json
    "checks": {},         # (routine id, day) -> status
    "training": {"active": False, "activatedDay": None, "records": {}},
    "briefings": {},      # day -> briefing response
    "release": None,
}


def issue_code():
    with LOCK:
        code = "%06d" % secrets.randbelow(1_000_000)
        S["codes"][code] = now_ms() + CODE_TTL_MS
        return code, S["codes"][code]


# ───────────────────────────── text reading (stand-in for the AI) ─────────────────────────────

# kcal for a usual portion, and protein share; anything else counts 250 kcal
FOODS = {
    "밥": (300, 0.08), "현미밥": (310, 0.09), "김치": (20, 0.1), "국": (120, 0.2), "찌개": (250, 0.25),
    "된장찌개": (200, 0.25), "김치찌개": (280, 0.25), "라면": (500, 0.1), "계란": (80, 0.35),
    "달걀": (80, 0.35), "닭가슴살": (165, 0.75), "두부": (120, 0.4), "샐러드": (150, 0.15),
    "사과": (95, 0.02), "바나나": (105, 0.05), "우유": (130, 0.25), "요거트": (100, 0.3),
    "커피": (10, 0.0), "라떼": (150, 0.2), "빵": (250, 0.1), "토스트": (280, 0.12),
    "고구마": (130, 0.05), "김밥": (320, 0.12), "비빔밥": (550, 0.15), "불고기": (400, 0.35),
    "삼겹살": (660, 0.2), "치킨": (700, 0.3), "피자": (600, 0.15), "파스타": (650, 0.13),
    "연어": (350, 0.45), "고등어": (300, 0.45), "프로틴": (120, 0.8), "견과류": (180, 0.12),
}
MEAL_WORDS = {"아침": "breakfast", "점심": "lunch", "저녁": "dinner", "간식": "snack", "야식": "snack"}
PANTRY_WORDS = ("샀", "구매", "주문", "장봤", "냉장고", "냉동실", "재고")
EXERCISE_WORDS = ("운동", "걸었", "걷기", "산책", "자전거", "달리", "러닝", "헬스", "수영", "요가")
MOOD_WORDS = ("기분", "피곤", "행복", "우울", "스트레스", "짜증", "좋았", "힘들")
AMOUNT = re.compile(r"(\d+(?:\.\d+)?)\s*(g|그램|kg|ml|개|공기|그릇|잔|인분|조각|장|판|봉|팩|병)?")


def meal_for_hour(hour):
    if 5 <= hour < 11:
        return "breakfast"
    if 11 <= hour < 16:
        return "lunch"
    if 16 <= hour < 22:
        return "dinner"
    return "snack"


def split_clauses(text):
    return [c.strip() for c in re.split(r"[\n.!?]+|(?:그리고)", text) if c.strip()]


def split_items(text):
    parts = re.split(r"[,，、/+]|랑 |하고 |과 |와 |이랑 | 및 ", text)
    return [p.strip() for p in parts if p.strip()]


def food_item(piece):
    name = re.sub(r"(을|를|은|는|이|가|도)?\s*(먹었|마셨|먹음|먹고|마시고).*$", "", piece).strip()
    name = re.sub(r"^(아침|점심|저녁|간식|야식)(에|으로|은|는)?\s*", "", name).strip()
    m = AMOUNT.search(name)
    amount, grams = None, 0.0
    if m:
        amount = m.group(0).strip()
        num = float(m.group(1))
        unit = m.group(2) or "개"
        grams = num if unit in ("g", "그램", "ml") else num * 1000 if unit == "kg" else 0.0
        name = (name[:m.start()] + name[m.end():]).strip()
    name = name or piece.strip()
    base, protein_share = next(((v, p) for k, (v, p) in sorted(FOODS.items(), key=lambda kv: -len(kv[0]))
                                if k in name), (250, 0.15))
    if grams:
        kcal = base * grams / 200.0 if base > 50 else base
    elif m:
        kcal = base * float(m.group(1))
    else:
        kcal = base
    kcal = round(kcal)
    protein = round(kcal * protein_share / 4, 1)
    fat = round(kcal * 0.3 / 9, 1)
    carbs = round(max(kcal - protein * 4 - fat * 9, 0) / 4, 1)
    return {"name": name, "amount": amount or "1인분", "kcal": kcal, "grams": grams,
            "carbsG": carbs, "proteinG": protein, "fatG": fat}


def analysis_of(text, meal=None):
    items = [food_item(p) for p in split_items(text)] if text and text.strip() else []
    if not items:
        kcal = {"breakfast": 400, "lunch": 650, "dinner": 700, "snack": 200}.get(meal or "", 500)
        items = [{"name": "사진 속 식사", "amount": "1인분", "kcal": kcal, "grams": 0.0,
                  "carbsG": round(kcal * 0.55 / 4, 1), "proteinG": round(kcal * 0.15 / 4, 1),
                  "fatG": round(kcal * 0.3 / 9, 1)}]
    return summarize(items, meal)


def summarize(items, meal):
    return {
        "summary": ", ".join(i["name"] for i in items),
        "mealGuess": meal,
        "items": items,
        "carbsG": round(sum(i["carbsG"] for i in items), 1),
        "proteinG": round(sum(i["proteinG"] for i in items), 1),
        "fatG": round(sum(i["fatG"] for i in items), 1),
    }


CORRECTION = "[사용자 정정"


def corrected(analysis, text, meal):
    """A correction in words ("닭고기가 아니라 두부야. 밥은 반만 먹었어") applied to the earlier items."""
    items = [dict(i) for i in analysis["items"]]
    swap = re.search(r"(\S+?)(?:이|가)?\s*아니라\s*(\S+?)(?:이야|야|였어|예요)?(?:[ .,]|$)", text)
    if swap:
        old, new = swap.group(1), food_item(swap.group(2))
        hit = next((n for n, i in enumerate(items) if old in i["name"] or i["name"] in old), 0)
        items[hit] = new
    halves = [h.group(1) for h in re.finditer(r"(\S+?)(?:은|는)\s*반", text)]
    for i in items:
        if any(h in i["name"] for h in halves):
            for k in ("kcal", "grams", "carbsG", "proteinG", "fatG"):
                i[k] = round(i[k] / 2, 1)
    if not swap and not halves:
        items = [food_item(x) for x in split_items(text)] or items
    return summarize(items, meal)


def jpeg_text(data):
    """The comment (COM) segments of a JPEG: the text that the picture shows, for this stand-in."""
    out, i = [], 2
    if data[:2] != b"\xff\xd8":
        return ""
    while i + 4 <= len(data) and data[i] == 0xFF:
        marker, length = data[i + 1], int.from_bytes(data[i + 2:i + 4], "big")
        if marker == 0xDA:
            break
        if marker == 0xFE:
            out.append(data[i + 4:i + 2 + length].decode("utf-8", "replace"))
        i += 2 + length
    return "\n".join(out).strip()


# ───────────────────────────── photos ─────────────────────────────

def public_photo(p):
    return {k: v for k, v in p.items() if not k.startswith("_")}


def settle(p):
    """Finishes a pending analysis (the stand-in's analysis is done by the next read)."""
    if p.get("status") == "pending" and p.get("_analyze"):
        meal = p.get("meal") or meal_for_hour(dt.datetime.fromtimestamp(p["takenMs"] / 1000).hour)
        note = p.get("note") or ""
        if CORRECTION in note and p.get("analysis"):
            p["analysis"] = corrected(p["analysis"], note.split("]", 1)[1].split("\n")[0].strip(), meal)
        else:
            p["analysis"] = analysis_of(p.get("_text") or "", meal)
        p["kcal"] = sum(i["kcal"] for i in p["analysis"]["items"])
        p["status"] = "done"
        p["updatedMs"] = now_ms()
        p["_analyze"] = False
        p["_hcSynced"] = False
    return p


def new_photo(pid, taken, meal, note, source, text=None, pending=False):
    p = {"id": pid, "takenMs": taken, "updatedMs": now_ms(), "meal": meal, "note": note,
         "status": "pending" if pending else "done", "error": None, "kcal": None, "deleted": False,
         "source": source, "analysis": None, "_hcSynced": False, "_analyze": pending, "_text": text}
    if not pending:
        p["analysis"] = analysis_of(text or note or "", meal)
        p["kcal"] = sum(i["kcal"] for i in p["analysis"]["items"])
    S["photos"][pid] = p
    return p


def text_meals(text, source):
    """Food clauses of a text, grouped by the meal they name (or the hour)."""
    meals = {}
    hour = dt.datetime.now().hour
    for clause in split_clauses(text):
        meal = next((v for k, v in MEAL_WORDS.items() if k in clause), None) or meal_for_hour(hour)
        meals.setdefault(meal, []).append(clause)
    out = []
    for meal, clauses in meals.items():
        joined = ", ".join(clauses)
        out.append(new_photo("text-" + uuid.uuid4().hex[:12], now_ms(), meal, None, source, text=joined))
    return out


# ───────────────────────────── data for a day ─────────────────────────────

def metric(day, name):
    r = S["daily"].get((day, name))
    return r["value"] if r else None


def food_of(day):
    ps = [settle(p) for p in S["photos"].values() if not p["deleted"] and day_of(p["takenMs"]) == day]
    if not ps:
        return None
    kcal = sum(p.get("kcal") or 0 for p in ps)
    protein = sum((p.get("analysis") or {}).get("proteinG") or 0 for p in ps)
    return {"kcal": round(kcal), "proteinG": round(protein, 1), "count": len(ps)}


def weekday_due(routine, day):
    cad = routine.get("cadence") or {}
    if cad.get("type") == "daily":
        return True
    times = int(cad.get("times") or 7)
    d = dt.date.fromisoformat(day)
    monday = d - dt.timedelta(days=d.weekday())
    done = sum(1 for i in range(d.weekday()) if S["checks"].get((routine["id"], (monday + dt.timedelta(days=i)).isoformat()))
               in ("done", "tiny"))
    return done < times


def routine_items(day):
    items = []
    for r in S["routines"].values():
        status = S["checks"].get((r["id"], day))
        source = "manual" if status else None
        rule = r.get("auto_rule") or {}
        if not status and rule.get("metric") and metric(day, rule["metric"]) is not None:
            status, source = "done", "auto"
        steps = [{"title": s.get("title", ""), "minutes": s.get("minutes", 0)} for s in r.get("steps") or []]
        cad = r.get("cadence") or {}
        items.append({
            "id": r["id"], "title": r.get("title", ""), "emoji": r.get("emoji"), "anchor": r.get("anchor"),
            "time_hint": r.get("time_hint"), "cadence": cad,
            "cadence_text": "매일" if cad.get("type") == "daily" else "주 %s회" % cad.get("times", 7),
            "steps": steps, "tiny_version": r.get("tiny_version"), "status": status, "status_source": source,
            "auto": bool(rule.get("metric")), "rule": ("%s 기록이 있으면 자동 완료" % rule["metric"]) if rule.get("metric") else "",
            "due": weekday_due(r, day), "completed": status in ("done", "tiny"),
        })
    return items


def overview(days_list, hr_day=None):
    goals = dict({"steps": 6000, "sleepMin": 450, "bedBefore": "23:30", "exerciseMin": 30, "burnedKcal": 400},
                 **(S["kv"].get("goals") or {}))
    out = []
    for day in days_list:
        sleep = metric(day, "sleep_min")
        items = routine_items(day)
        food = food_of(day)
        out.append({
            "day": day,
            "steps": metric(day, "steps"),
            "exerciseMin": metric(day, "exercise_min"),
            "rhr": metric(day, "resting_hr"),
            "hrv": metric(day, "hrv_rmssd"),
            "spo2": metric(day, "spo2"),
            "sleep": None if sleep is None else {
                "totalMin": sleep,
                "stages": {k: metric(day, "sleep_%s_min" % k) for k in ("deep", "rem", "light", "awake")},
                "suspect": sleep < 120, "bed": None, "wake": None},
            "food": None if food is None else {"kcal": food["kcal"], "proteinG": food["proteinG"]},
            "routine": {"done": sum(1 for i in items if i["completed"]), "total": len(items)} if items else None,
            "burnedKcal": metric(day, "active_kcal"),
            "moderateMin": metric(day, "exercise_min"),
        })

    def avg(key, sub=None):
        vals = [(d[key] or {}).get(sub) if sub else d[key] for d in out]
        vals = [v for v in vals if v is not None]
        return round(sum(vals) / len(vals), 1) if vals else None

    hr_day = hr_day or (days_list[-1] if days_list else today())
    hours = {}
    for r in S["raw"].values():
        if r["type"] != "HeartRateRecord" or r["deleted"]:
            continue
        for s in r["record"].get("samples") or []:
            t, bpm = s.get("time"), s.get("beatsPerMinute")
            if isinstance(t, (int, float)) and bpm is not None and day_of(t) == hr_day:
                hours.setdefault(dt.datetime.fromtimestamp(t / 1000).hour, []).append(bpm)
    targets = S["targets"] or {}
    return {
        "days": out,
        "hrToday": [{"h": h, "bpm": round(sum(v) / len(v), 1), "lo": min(v), "hi": max(v)} for h, v in sorted(hours.items())],
        "goals": goals,
        "avg": {"sleepMin": avg("sleep", "totalMin"), "steps": avg("steps")},
        "nutrition": {"kcal_rest": targets.get("kcal_rest"), "protein_g": targets.get("protein_g")} if targets else None,
        "hrDay": hr_day,
    }


def day_range(frm, to):
    a, b = dt.date.fromisoformat(frm), dt.date.fromisoformat(to)
    if b < a:
        raise HttpError(400, "from after to")
    return [(a + dt.timedelta(days=i)).isoformat() for i in range((b - a).days + 1)]


# ───────────────────────────── briefings ─────────────────────────────

def fmt_min(m):
    return "%d시간 %d분" % (m // 60, m % 60)


def make_briefing(day):
    """The brief of a day, written from the day before (what the stored data says)."""
    prev = (dt.date.fromisoformat(day) - dt.timedelta(days=1)).isoformat()
    ov = overview([prev])["days"][0]
    goals = overview([])["goals"]
    points, advice, todo = [], [], []
    sleep = (ov["sleep"] or {}).get("totalMin")
    if sleep is not None:
        points.append({"area": "수면", "text": "전날 %s 잤어요 (목표 %s)" % (fmt_min(int(sleep)), fmt_min(goals["sleepMin"]))})
        if sleep < goals["sleepMin"]:
            advice.append({"area": "수면", "text": "오늘은 %s 전에 누워 보세요" % goals["bedBefore"],
                           "why": "목표보다 %d분 덜 잤어요" % (goals["sleepMin"] - sleep)})
    if ov["steps"] is not None:
        points.append({"area": "활동", "text": "걸음 %s보" % format(int(ov["steps"]), ",")})
        if ov["steps"] < goals["steps"]:
            advice.append({"area": "활동", "text": "짧은 산책으로 %s보를 채워 보세요" % format(int(goals["steps"] - ov["steps"]), ","),
                           "why": "전날 걸음이 목표보다 적었어요"})
    if ov["food"]:
        points.append({"area": "식사", "text": "%d kcal, 단백질 %sg 기록" % (ov["food"]["kcal"], ov["food"]["proteinG"])})
    for item in routine_items(day):
        if item["due"] and not item["completed"]:
            todo.append(item["title"])
    if not points:
        points.append({"area": "기록", "text": "전날 기록이 없어요"})
    score = 50
    if sleep is not None:
        score += int(25 * min(sleep / goals["sleepMin"], 1.2) - 12)
    if ov["steps"] is not None:
        score += int(15 * min(ov["steps"] / goals["steps"], 1.3) - 7)
    score = max(0, min(100, score))
    headline = " · ".join(p["text"] for p in points[:2])
    b = {"day": day, "status": "done", "error": None, "generatedMs": now_ms(), "model": "stand-in",
         "briefing": {"headline": headline, "tone": "calm", "points": points, "todo": todo,
                      "note": "기록 %d건을 바탕으로 만들었어요" % len(points), "advice": advice},
         "readiness": {"score": score, "label": "좋음" if score >= 70 else "보통" if score >= 45 else "쉬어 가기"}}
    old = S["briefings"].get(day)
    if old and old.get("recap"):
        b["recap"] = old["recap"]
    S["briefings"][day] = b
    return b


def close_day(day):
    ov = overview([day])["days"][0]
    goals = overview([])["goals"]
    went, missed = [], []
    for label, value, goal in (("걸음", ov["steps"], goals["steps"]), ("수면", (ov["sleep"] or {}).get("totalMin"), goals["sleepMin"])):
        if value is None:
            missed.append("%s 기록 없음" % label)
        elif value >= goal:
            went.append("%s 목표 달성" % label)
        else:
            missed.append("%s 목표 미달" % label)
    for item in routine_items(day):
        (went if item["completed"] else missed).append(item["title"])
    b = S["briefings"].get(day) or make_briefing(day)
    b["recap"] = {"headline": "%s 마감: 잘한 일 %d · 놓친 일 %d" % (day, len(went), len(missed)),
                  "went_well": went, "missed": missed,
                  "tomorrow": missed[0] + " 다시 해 보기" if missed else "오늘처럼 이어 가기"}
    return b


# ───────────────────────────── streak, habit ─────────────────────────────

def logged_days():
    days = {day_of(p["takenMs"]) for p in S["photos"].values() if not p["deleted"]}
    days |= {e["logged_on"] for e in S["life"].values() if e.get("logged_on")}
    return days


def streak():
    days = logged_days()
    d = dt.date.today()
    if d.isoformat() not in days:
        d -= dt.timedelta(days=1)
    n = 0
    while d.isoformat() in days:
        n += 1
        d -= dt.timedelta(days=1)
    monday = dt.date.today() - dt.timedelta(days=dt.date.today().weekday())
    week = [(monday + dt.timedelta(days=i)).isoformat() in days for i in range(7)]
    done_today = today() in days
    return {"days": n, "today": done_today, "week": week,
            "message": ("오늘도 기록했어요 · %d일째" % n) if done_today else
                       ("오늘 기록하면 %d일째예요" % (n + 1)) if n else "오늘 첫 기록을 남겨 보세요"}


def habit_status():
    rides = [r["ride"] for r in S["rides"].values()]
    cfg = S["kv"].get("habit") or {}
    now = dt.datetime.now()
    monday = dt.datetime.combine(now.date() - dt.timedelta(days=now.weekday()), dt.time())
    week_start = int(monday.timestamp() * 1000)
    last = max((int(r.get("end") or r.get("start") or 0) for r in rides), default=None)
    return {"lastRideAt": last, "weekStart": week_start,
            "weekRides": sum(1 for r in rides if int(r.get("start") or 0) >= week_start),
            "target": cfg.get("target", 3), "paused": cfg.get("paused", False), "pauseUntil": cfg.get("pauseUntil"),
            "planDays": cfg.get("planDays", [0, 2, 4]), "planTime": cfg.get("planTime", "19:00"),
            "anchor": cfg.get("anchor"), "repairDeadline": cfg.get("repairDeadline"),
            "weeklyStreak": cfg.get("weeklyStreak", 0), "shields": cfg.get("shields", 0)}


# ───────────────────────────── nutrition ─────────────────────────────

def latest_weight():
    ok = [s for s in S["scans"] if s.get("status") == "ok" and s.get("weight_kg")]
    if ok:
        return max(ok, key=lambda s: s["measured_at"])["weight_kg"]
    return float((S["kv"].get("settings") or {}).get("weightKg", 70))


def recompute_targets():
    w = latest_weight()
    goal = next((g for g in S["goals"].values() if g.get("status") == "active"), None)
    target_w = ((goal or {}).get("target") or {}).get("weight_kg") or round(w * 0.95, 1)
    kcal_rest = int(round(w * 30 - (300 if target_w < w else 0), -1))
    S["targets"] = {"target_weight_kg": target_w, "target_smm_kg": None, "target_pbf_pct": None,
                    "kcal_rest": kcal_rest, "kcal_train": kcal_rest + 300, "protein_g": int(round(w * 1.6)),
                    "rationale": "체중 %.1fkg 기준: 하루 %dkcal, 단백질 %dg" % (w, kcal_rest, int(round(w * 1.6)))}
    return S["targets"]


def pantry_items(text, location="fridge", source="text"):
    out = []
    for piece in split_items(re.sub(r"(을|를)?\s*(샀|구매|주문|넣었|장봤).*$", "", text)):
        m = AMOUNT.search(piece)
        qty, unit = (float(m.group(1)), m.group(2) or "개") if m else (1.0, "개")
        name = (piece[:m.start()] + piece[m.end():]).strip() if m else piece
        name = re.sub(r"^(냉장고|냉동실|상온|팬트리)(에|에는)?\s*", "", name).strip()
        if not name:
            continue
        loc = "freezer" if "냉동" in piece else location
        item = {"id": "p-" + uuid.uuid4().hex[:10], "name": name, "qty": qty, "unit": unit, "location": loc,
                "status": "in_stock", "expires_on": (dt.date.today() + dt.timedelta(days=7 if loc == "fridge" else 90)).isoformat(),
                "source": source, "updated": now_ms()}
        S["pantry"][item["id"]] = item
        out.append(item)
    return out


def meal_plan():
    t = S["targets"] or recompute_targets()
    stock = [p for p in S["pantry"].values() if p["status"] != "used_up"]
    share = {"아침": 0.25, "점심": 0.4, "저녁": 0.35}
    meals = []
    for i, (title, f) in enumerate(share.items()):
        picks = stock[i::3][:3]
        names = [p["name"] for p in picks] or ["밥", "계란", "샐러드"][i:i + 1]
        kcal = int(t["kcal_rest"] * f)
        meals.append({"title": title, "items": [{"name": n, "amount": "1인분", "kcal": kcal // len(names)} for n in names],
                      "prep": " · ".join(names) + "로 간단히"})
    shopping = [{"name": p["name"]} for p in S["pantry"].values() if p["status"] in ("low", "used_up")]
    plan = {"day": today(), "plan": {"meals": meals, "shopping": shopping, "kcal": t["kcal_rest"]}, "generatedMs": now_ms()}
    S["plans"][today()] = plan
    return plan


def restock(location=None):
    """What a photo without readable text is taken to show: the pantry items that ran low or out."""
    return [i for i in S["pantry"].values() if i["status"] in ("low", "used_up") and location in (None, i["location"])]


def scan(kind, pid, taken, text, location):
    if not text and kind != "inbody":
        # a re-encoded photo carries no comment: the stand-in "reads" the items that ran low or out
        text = ", ".join("%s 1%s" % (i["name"], i["unit"]) for i in restock(location if kind == "pantry" else None))
    if kind == "inbody":
        nums = [float(x) for x in re.findall(r"\d+(?:\.\d+)?", text)]
        weight = nums[0] if nums else latest_weight()
        s = {"id": pid, "measured_at": dt.datetime.fromtimestamp(taken / 1000).isoformat(timespec="seconds"),
             "weight_kg": weight, "smm_kg": nums[1] if len(nums) > 1 else None,
             "pbf_pct": nums[2] if len(nums) > 2 else None, "source": "inbody", "status": "ok", "values": {}}
        S["scans"].append(s)
        return {"kind": "inbody", "scan": s}
    if kind == "pantry":
        if not text:
            raise HttpError(422, "사진에서 식재료를 읽지 못했어요")
        return {"kind": "pantry", "items": pantry_items(text, location, "scan")}
    # an order or a receipt: "이름 수량단위 가격원" per line or comma
    items, skipped = [], []
    store = re.search(r"^\S*(마트|몰|쿠팡|마켓|스토어)", text)
    body = text[store.end():] if store else text
    for piece in (p.strip() for p in re.split(r"\n|,\s+|·", body) if p.strip()):
        price = re.search(r"(\d[\d,]*)\s*원", piece)
        rest = piece[:price.start()] if price else piece
        m = AMOUNT.search(rest)
        name = (rest[:m.start()] + rest[m.end():]).strip() if m else rest.strip()
        if not name or name.startswith(("합계", "총")):
            skipped.append(piece)
            continue
        items.append({"name": name, "qty": float(m.group(1)) if m else 1, "unit": (m.group(2) if m else None) or "개",
                      "price": int(price.group(1).replace(",", "")) if price else 0})
    if not items:
        raise HttpError(422, "주문 내역을 읽지 못했어요")
    return {"kind": "order", "photoId": pid, "store": store.group(0) if store else None,
            "orderedOn": day_of(taken), "total": sum(i["price"] for i in items), "items": items, "skipped": skipped}


# ───────────────────────────── routines, training ─────────────────────────────

def draft_from(text):
    t = text.strip()
    if not t:
        raise HttpError(400, "text is empty")
    times = 7 if "매일" in t else int(re.search(r"주\s*(\d)", t).group(1)) if re.search(r"주\s*(\d)", t) else 3
    anchor = next((a for a in ("아침", "점심", "저녁", "자기 전", "퇴근 후", "출근 전") if a in t), None)
    steps = [{"title": s, "minutes": 5} for s in split_items(t)][:5]
    return {"id": "r-" + uuid.uuid4().hex[:10], "title": split_items(t)[0][:30], "emoji": "✅", "why": t,
            "anchor": anchor, "time_hint": anchor, "cadence": {"type": "daily" if times == 7 else "weekly", "times": times},
            "steps": steps, "tiny_version": steps[0]["title"] + " 1분만", "source": "ai",
            "ai_reason": "입력한 문장에서 만든 초안이에요"}


def suggestions():
    days = [(dt.date.today() - dt.timedelta(days=i)).isoformat() for i in range(7, 0, -1)]
    ov = overview(days)
    out, g = [], ov["goals"]
    if ov["avg"]["steps"] is None or ov["avg"]["steps"] < g["steps"]:
        out.append(dict(draft_from("점심 후 10분 걷기"), ai_reason="최근 7일 평균 걸음이 %s보로 목표 %d보보다 적어요" % (ov["avg"]["steps"], g["steps"]) if ov["avg"]["steps"] is not None else "최근 7일 걸음 기록이 없어요",
                        auto_rule={"metric": "steps"}))
    if ov["avg"]["sleepMin"] is None or ov["avg"]["sleepMin"] < g["sleepMin"]:
        out.append(dict(draft_from("자기 전 스트레칭, 휴대폰 내려놓기"), ai_reason="최근 7일 평균 수면이 %s분이에요" % ov["avg"]["sleepMin"] if ov["avg"]["sleepMin"] is not None else "최근 7일 수면 기록이 없어요"))
    logged = sum(1 for d in ov["days"] if d["food"])
    if logged < 5:
        out.append(dict(draft_from("매일 저녁 식사 사진 남기기"), ai_reason="최근 7일 중 식사 기록이 %d일이에요" % logged))
    return out


WEEK = [
    ("상체 근력", [("벤치프레스", 3, "8-10", 90, False), ("랫풀다운", 3, "10", 90, False), ("플랭크", 2, "40초", 60, True)], 6000, 20),
    ("유산소", [], 8000, 40),
    ("하체 근력", [("스쿼트", 3, "8-10", 120, False), ("레그프레스", 3, "12", 90, False), ("런지", 2, "10", 60, True)], 6000, 20),
    ("회복", [], 5000, 0),
    ("전신 근력", [("데드리프트", 3, "6-8", 120, False), ("숄더프레스", 3, "10", 90, False)], 6000, 20),
    ("유산소", [], 9000, 45),
    ("휴식", [], 4000, 0),
]


def training_day(day, carry):
    d = dt.date.fromisoformat(day)
    title, gym, walk, bike = WEEK[d.weekday()]
    rec = S["training"]["records"].get(day)
    return {"day": day, "title": title,
            "gym": [{"name": n, "sets": s, "reps": r, "restSeconds": rs, "optional": o} for n, s, r, rs, o in gym],
            "walkingTarget": walk + carry[0], "bikeTarget": bike + carry[1],
            "carryWalkingSteps": carry[0], "carryBikeMinutes": carry[1], "carryState": carry[2], "record": rec}


def carry_into(day):
    """What the day before left undone, carried into this day."""
    prev = (dt.date.fromisoformat(day) - dt.timedelta(days=1)).isoformat()
    rec = S["training"]["records"].get(prev)
    if rec is None:
        return (0, 0, "unknown")
    if rec.get("rest"):
        return (0, 0, "rest")
    _, _, walk, bike = WEEK[dt.date.fromisoformat(prev).weekday()]
    w = max(0, walk - (rec.get("walkingSteps") or 0)) // 2
    b = max(0, bike - (rec.get("bikeMinutes") or 0)) // 2
    return (w, b, "carried" if w or b else "none")


def training():
    t = dt.date.today()
    monday = t - dt.timedelta(days=t.weekday())
    week = [training_day((monday + dt.timedelta(days=i)).isoformat(), carry_into((monday + dt.timedelta(days=i)).isoformat()))
            for i in range(7)]
    prev = (t - dt.timedelta(days=1)).isoformat()
    return {"plan": {"active": S["training"]["active"], "activatedDay": S["training"]["activatedDay"]},
            "today": training_day(t.isoformat(), carry_into(t.isoformat())),
            "previous": training_day(prev, carry_into(prev)), "week": week}


# ───────────────────────────── chat ─────────────────────────────

def reply_to(text):
    days = [(dt.date.today() - dt.timedelta(days=i)).isoformat() for i in range(6, -1, -1)]
    ov = overview(days)
    food_days = [d for d in ov["days"] if d["food"]]
    parts = []
    if ov["avg"]["steps"] is not None:
        parts.append("최근 7일 평균 걸음은 %s보예요" % format(int(ov["avg"]["steps"]), ","))
    if ov["avg"]["sleepMin"] is not None:
        parts.append("평균 수면은 %s예요" % fmt_min(int(ov["avg"]["sleepMin"])))
    if food_days:
        parts.append("식사는 %d일 기록했고 하루 평균 %dkcal예요" % (len(food_days), sum(d["food"]["kcal"] for d in food_days) // len(food_days)))
    if not parts:
        parts.append("아직 최근 기록이 없어서 단정하기 어려워요")
    topic = re.sub(r"\s+", " ", text.strip())[:40]
    return "「%s」에 대해: %s. 다음 한 걸음으로 오늘 기록을 하나 더 남겨 보세요." % (topic, ", ".join(parts))


def chat_line(role, content, mode, request_id=None):
    line = {"id": uuid.uuid4().hex[:12], "role": role, "content": content, "notes": [], "at": now_ms(),
            "mode": mode, "requestId": request_id}
    S["chat"].append(line)
    return line


# ───────────────────────────── archive ─────────────────────────────

def tables():
    return {
        "hc_raw": [dict(r["record"], _type=r["type"], type=r["type"], id=r["id"]) for r in S["raw"].values()],
        "hc_raw_history": [dict(h["record"], type=h["type"], id=h["id"]) for h in S["raw_history"]],
        "hc_log": list(S["hc_logs"]),
        "health_daily": list(S["daily"].values()),
        "photos": [public_photo(p) for p in S["photos"].values()],
        "life_log": list(S["life"].values()),
        "chat": list(S["chat"]),
        "pantry": list(S["pantry"].values()),
        "routines": list(S["routines"].values()),
        "rides": [dict(r["ride"], synced=r["synced"]) for r in S["rides"].values()],
        "body_scans": list(S["scans"]),
        "briefings": [dict(b, title=(b.get("briefing") or {}).get("headline")) for b in S["briefings"].values()],
    }


# ───────────────────────────── routes ─────────────────────────────

ROUTES = []


def route(method, pattern, auth=True):
    def deco(fn):
        ROUTES.append((method, re.compile("^" + pattern + "$"), auth, fn))
        return fn
    return deco


def need(body, key):
    if not isinstance(body, dict) or body.get(key) in (None, ""):
        raise HttpError(400, "%s is required" % key)
    return body[key]


@route("POST", "/api/auth/pair", auth=False)
def pair(req, body):
    code = str(need(body, "code")).strip()
    exp = S["codes"].pop(code, None)
    if exp is None or exp < now_ms():
        raise HttpError(403, "연결 코드가 맞지 않거나 만료됐어요")
    token = secrets.token_hex(24)
    S["tokens"][token] = body.get("deviceName") or "device"
    return {"token": token, "email": EMAIL}


@route("POST", "/api/auth/login-code")
def login_code(req, body):
    code, exp = issue_code()
    return {"code": code, "expires": exp}


@route("POST", "/api/auth/logout")
def logout(req, body):
    S["tokens"].pop(req.token, None)
    return {}


@route("GET", "/api/rides")
def rides_since(req, body):
    since = int(req.q("since", "0"))
    return {"rides": [r["ride"] for r in S["rides"].values() if int(r["ride"].get("start") or 0) >= since]}


@route("GET", "/api/rides/pending-hc")
def pending_rides(req, body):
    return {"rides": [{"id": k, "ride": r["ride"]} for k, r in S["rides"].items() if not r["synced"]]}


@route("POST", r"/api/rides/(?P<id>[^/]+)/hc-synced")
def ride_synced(req, body, id):
    if id not in S["rides"]:
        raise HttpError(404, "no such ride")
    S["rides"][id]["synced"] = True
    return {}


@route("GET", r"/api/kv/(?P<key>[^/]+)")
def kv_get(req, body, key):
    if key == "habit_status":
        return {"key": key, "value": habit_status()}
    return {"key": key, "value": S["kv"].get(key)}


@route("POST", "/api/health/daily")
def post_daily(req, body):
    rows = need(body, "rows")
    if not isinstance(rows, list) or len(rows) > 500:
        raise HttpError(400, "rows must be a list of at most 500")
    for r in rows:
        if not re.match(r"^\d{4}-\d{2}-\d{2}$", str(r.get("day"))) or not r.get("metric") or not isinstance(r.get("value"), (int, float)):
            raise HttpError(400, "bad row %s" % json.dumps(r, ensure_ascii=False))
    for r in rows:
        S["daily"][(r["day"], r["metric"])] = {k: r.get(k) for k in ("day", "metric", "value", "unit", "source")}
    return {"saved": len(rows)}


@route("POST", "/api/hc/raw")
def post_raw(req, body):
    typ = need(body, "type")
    device = body.get("device")
    saved = deleted = 0
    for rec in body.get("records") or []:
        meta = rec.get("_meta") or {}
        rid = meta.get("id") or need(meta, "id")
        t = rec.get("time", rec.get("startTime"))
        old = S["raw"].get((typ, rid))
        if old and old["record"] != rec:
            S["raw_history"].append(dict(old))
        origin = (meta.get("dataOrigin") or {}).get("packageName")
        S["raw"][(typ, rid)] = {"type": typ, "id": rid, "record": rec, "origin": origin,
                                "model": (meta.get("device") or {}).get("model") or device,
                                "time": t if isinstance(t, (int, float)) else None,
                                "updated": meta.get("lastModifiedTime"), "bytes": len(json.dumps(rec)), "deleted": False}
        saved += 1
    for rid in body.get("deleted") or []:
        r = S["raw"].get((typ, rid))
        if r and not r["deleted"]:
            r["deleted"] = True
            deleted += 1
    return {"saved": saved, "deleted": deleted}


@route("POST", "/api/hc/log")
def post_log(req, body):
    if not isinstance(body, dict):
        raise HttpError(400, "log must be an object")
    entry = dict(body)
    entry.setdefault("at", now_ms())
    S["hc_logs"].append(entry)
    return {}


@route("GET", "/api/hc/inventory")
def inventory(req, body):
    groups = {}
    for r in S["raw"].values():
        g = groups.setdefault((r["type"], r["origin"], r["model"]), {"type": r["type"], "source": r["origin"],
                              "deviceModel": r["model"], "n": 0, "deleted": 0, "first": None, "last": None,
                              "updated": None, "bytes": 0})
        g["n"] += 1
        g["deleted"] += 1 if r["deleted"] else 0
        g["bytes"] += r["bytes"]
        if r["time"] is not None:
            g["first"] = r["time"] if g["first"] is None else min(g["first"], r["time"])
            g["last"] = r["time"] if g["last"] is None else max(g["last"], r["time"])
        if isinstance(r["updated"], (int, float)):
            g["updated"] = max(g["updated"] or 0, r["updated"])
    return {"types": list(groups.values()), "logs": S["hc_logs"][-30:], "history": len(S["raw_history"]),
            "dbBytes": sum(r["bytes"] for r in S["raw"].values()) + sum(h["bytes"] for h in S["raw_history"])}


@route("GET", "/api/sources")
def sources(req, body):
    by = {}
    for r in S["raw"].values():
        if r["deleted"]:
            continue
        s = by.setdefault(r["origin"] or "", {"name": r["origin"] or "", "model": r["model"], "samsungRows": 0,
                                              "hcRows": 0, "dailyRows": 0, "dailyFrom": None, "dailyTo": None})
        s["samsungRows" if r["origin"] == "com.sec.android.app.shealth" else "hcRows"] += 1
    unsourced = 0
    for row in S["daily"].values():
        src = row.get("source") or ""
        if not src.startswith("pkg:"):
            unsourced += 1
            continue
        s = by.setdefault(src[4:], {"name": src[4:], "model": None, "samsungRows": 0, "hcRows": 0,
                                    "dailyRows": 0, "dailyFrom": None, "dailyTo": None})
        s["dailyRows"] += 1
        s["dailyFrom"] = min(filter(None, [s["dailyFrom"], row["day"]]))
        s["dailyTo"] = max(filter(None, [s["dailyTo"], row["day"]]))
    listed = [s for k, s in by.items() if k]
    return {"sources": listed, "unlisted": [s for s in listed if not s["hcRows"] and not s["samsungRows"]],
            "unsourced": unsourced}


@route("GET", "/api/photos")
def photos(req, body):
    frm, to, limit = int(req.q("from", "0")), int(req.q("to", str(2 ** 62))), int(req.q("limit", "100"))
    ps = [settle(p) for p in S["photos"].values() if not p["deleted"] and frm <= p["takenMs"] < to]
    ps.sort(key=lambda p: -p["takenMs"])
    return {"photos": [public_photo(p) for p in ps[:limit]]}


@route("GET", "/api/photos/pending-hc")
def pending_food(req, body):
    ps = [settle(p) for p in S["photos"].values()]
    return {"photos": [public_photo(p) for p in ps if not p["_hcSynced"] and (p["deleted"] or p["status"] == "done")]}


@route("GET", "/api/photos/quick")
def quick(req, body):
    groups = {}
    for p in sorted(S["photos"].values(), key=lambda p: p["takenMs"]):
        settle(p)
        if p["deleted"] or p["status"] != "done" or not p.get("analysis"):
            continue
        label = p["analysis"]["summary"]
        g = groups.setdefault(label, {"label": label, "times": 0})
        g.update(id=p["id"], kcal=int(p.get("kcal") or 0), meal=p.get("meal"))
        g["times"] += 1
    return {"meals": sorted(groups.values(), key=lambda g: -g["times"])[:8]}


@route("POST", "/api/photos/repeat")
def repeat(req, body):
    src = S["photos"].get(need(body, "id"))
    if src is None or src["deleted"]:
        raise HttpError(404, "no such photo")
    settle(src)
    p = new_photo("repeat-" + uuid.uuid4().hex[:12], now_ms(), body.get("meal") or src.get("meal"), src.get("note"), "repeat")
    p["analysis"], p["kcal"] = json.loads(json.dumps(src["analysis"])), src["kcal"]
    return {"photo": public_photo(p)}


@route("POST", "/api/photos/text")
def photos_text(req, body):
    text = str(need(body, "text"))
    return {"photos": [public_photo(p) for p in text_meals(text, "text-" + (body.get("source") or "android"))]}


@route("GET", r"/api/photos/(?P<id>[^/]+)")
def photo(req, body, id):
    p = S["photos"].get(id)
    if p is None:
        raise HttpError(404, "no such photo")
    return {"photo": public_photo(settle(p))}


@route("GET", r"/api/photos/(?P<id>[^/]+)/image")
def photo_image(req, body, id):
    p = S["photos"].get(id)
    if p is None or not p.get("_jpeg"):
        raise HttpError(404, "no image")
    return ("image/jpeg", p["_jpeg"])


@route("PUT", r"/api/photos/(?P<id>[^/]+)")
def upload_photo(req, body, id):
    if not req.raw.startswith(b"\xff\xd8"):
        raise HttpError(415, "JPEG expected")
    taken = int(req.q("taken", str(now_ms())))
    p = new_photo(id, taken, req.q("meal"), req.q("note"), req.q("source", "android"), text=jpeg_text(req.raw), pending=True)
    p["_jpeg"] = req.raw
    return {"photo": public_photo(p)}


@route("PATCH", r"/api/photos/(?P<id>[^/]+)")
def patch_photo(req, body, id):
    p = S["photos"].get(id)
    if p is None or p["deleted"]:
        raise HttpError(404, "no such photo")
    settle(p)
    p["meal"] = need(body, "meal")
    p["note"] = body.get("note")
    if "items" in body:
        items = body["items"]
        if not isinstance(items, list) or not 1 <= len(items) <= 30:
            raise HttpError(400, "1 to 30 items")
        a = p.get("analysis") or {}
        a["items"] = items
        for k in ("carbsG", "proteinG", "fatG"):
            a[k] = round(sum(float(i.get(k) or 0) for i in items), 1)
        a["summary"] = ", ".join(i.get("name", "") for i in items)
        p["analysis"] = a
        p["kcal"] = round(sum(float(i.get("kcal") or 0) for i in items))
    if "kcal" in body:
        p["kcal"] = body["kcal"]
    p["updatedMs"] = now_ms()
    p["_hcSynced"] = False
    return {"photo": public_photo(p)}


@route("DELETE", r"/api/photos/(?P<id>[^/]+)")
def delete_photo(req, body, id):
    p = S["photos"].get(id)
    if p is None:
        raise HttpError(404, "no such photo")
    p["deleted"], p["_hcSynced"], p["updatedMs"] = True, False, now_ms()
    return {}


@route("POST", r"/api/photos/(?P<id>[^/]+)/analyze")
def analyze(req, body, id):
    p = S["photos"].get(id)
    if p is None or p["deleted"]:
        raise HttpError(404, "no such photo")
    p["status"], p["_analyze"] = "pending", True
    return {}


@route("POST", r"/api/photos/(?P<id>[^/]+)/hc-synced")
def food_synced(req, body, id):
    p = S["photos"].get(id)
    if p is None:
        raise HttpError(404, "no such photo")
    p["_hcSynced"] = True
    return {}


@route("PUT", r"/api/capture/photo/(?P<id>[^/]+)")
def capture_photo(req, body, id):
    if not req.raw.startswith(b"\xff\xd8"):
        raise HttpError(415, "JPEG expected")
    return scan(req.q("kind", "order"), id, int(req.q("taken", str(now_ms()))), jpeg_text(req.raw), req.q("location", "fridge"))


@route("POST", "/api/capture/text")
def capture_text(req, body):
    text = str(need(body, "text")).strip()
    meals_text, pantry, logs, errors = [], [], [], []
    for clause in split_clauses(text):
        if any(w in clause for w in PANTRY_WORDS):
            pantry += pantry_items(clause)
        elif any(w in clause for w in EXERCISE_WORDS + MOOD_WORDS):
            metric_name = "exercise" if any(w in clause for w in EXERCISE_WORDS) else "mood"
            e = {"id": uuid.uuid4().hex[:12], "logged_on": today(), "domain": "life", "metric": metric_name,
                 "value": clause, "note": clause, "source": body.get("source"), "at": now_ms()}
            S["life"][e["id"]] = e
            logs.append(e)
        else:
            meals_text.append(clause)
    meals = text_meals("\n".join(meals_text), "text-" + (body.get("source") or "android")) if meals_text else []
    if not meals and not pantry and not logs:
        errors.append("기록할 내용을 찾지 못했어요")
    summary = "식사 %d건 · 재고 %d건 · 기록 %d건 저장" % (len(meals), len(pantry), len(logs))
    return {"saved": {"meals": [public_photo(p) for p in meals], "pantry": pantry, "logs": logs},
            "errors": errors, "summary": summary}


@route("GET", "/api/health/overview")
def health_overview(req, body):
    if req.q("from"):
        return overview(day_range(req.q("from"), req.q("to", today())), req.q("hr") or None)
    n = int(req.q("days", "7"))
    return overview([(dt.date.today() - dt.timedelta(days=i)).isoformat() for i in range(n - 1, -1, -1)])


@route("GET", "/api/briefing")
def briefing(req, body):
    day = req.q("day", today())
    return S["briefings"].get(day) or make_briefing(day)


@route("GET", "/api/briefing/list")
def briefing_list(req, body):
    days = sorted(S["briefings"], reverse=True)
    return {"list": [{"day": d, "headline": (S["briefings"][d].get("briefing") or {}).get("headline")} for d in days]}


@route("POST", "/api/briefing/refresh")
def briefing_refresh(req, body):
    return make_briefing((body or {}).get("day") or today())


@route("POST", "/api/briefing/close")
def briefing_close(req, body):
    return close_day(need(body, "day"))


@route("GET", "/api/streak")
def get_streak(req, body):
    return streak()


@route("POST", "/api/life/log")
def life_log(req, body):
    entries = need(body, "entries")
    out = []
    for e in entries:
        e = dict(e)
        if not e.get("logged_on") or not e.get("metric"):
            raise HttpError(400, "logged_on and metric are required")
        e.setdefault("id", uuid.uuid4().hex[:12])
        old = S["life"].get(e["id"])
        e["at"] = old["at"] if old else now_ms()
        S["life"][e["id"]] = e
        out.append(e)
    return {"entries": out}


@route("GET", "/api/life/log")
def life_get(req, body):
    m, frm, to = req.q("metric"), req.q("from", "0000"), req.q("to", "9999")
    es = [e for e in S["life"].values() if (not m or e["metric"] == m) and frm <= e["logged_on"] <= to]
    return {"entries": sorted(es, key=lambda e: e["at"])}


@route("DELETE", r"/api/life/log/(?P<id>[^/]+)")
def life_delete(req, body, id):
    if S["life"].pop(id, None) is None:
        raise HttpError(404, "no such entry")
    return {}


@route("GET", "/api/life/goals")
def goals(req, body):
    return {"goals": list(S["goals"].values())}


@route("POST", "/api/life/import")
def life_import(req, body):
    for g in need(body, "goals"):
        S["goals"][need(g, "id")] = g
    return {"goals": len(body["goals"])}


@route("POST", "/api/chat")
def chat(req, body):
    text = str(need(body, "text"))
    mode = body.get("mode") or "chat"
    user = chat_line("user", text, mode, body.get("requestId"))
    assistant = chat_line("assistant", reply_to(text), mode, body.get("requestId"))
    return {"user": user, "assistant": assistant}


@route("GET", "/api/chat")
def chat_get(req, body):
    if req.q("scope") == "ask":
        lines = [l for l in S["chat"] if l["mode"] == "ask"]
    else:
        start = day_start_ms(today())
        lines = [l for l in S["chat"] if l["mode"] != "ask" and l["at"] >= start]
    return {"messages": lines}


@route("GET", "/api/nutrition/body")
def nutrition_body(req, body):
    ok = sorted((s for s in S["scans"] if s.get("status") == "ok"), key=lambda s: s["measured_at"])
    latest = ok[-1] if ok else None
    return {"scans": list(S["scans"]), "latest": latest, "targets": S["targets"]}


@route("POST", "/api/nutrition/targets/recompute")
def targets(req, body):
    return {"targets": recompute_targets()}


@route("POST", "/api/nutrition/plan")
def plan_make(req, body):
    return meal_plan()


@route("GET", "/api/nutrition/plan")
def plan_today(req, body):
    p = S["plans"].get(today())
    if p is None:
        raise HttpError(404, "no plan today")
    return p


@route("GET", "/api/nutrition/pantry")
def pantry(req, body):
    return {"items": sorted(S["pantry"].values(), key=lambda p: p["updated"])}


@route("POST", "/api/nutrition/pantry/text")
def pantry_text(req, body):
    items = pantry_items(str(need(body, "text")), body.get("location") or "fridge")
    if not items:
        raise HttpError(400, "no items in text")
    return {"items": items}


@route("POST", "/api/nutrition/pantry/apply")
def pantry_apply(req, body):
    out = []
    for i in need(body, "items"):
        item = {"id": "p-" + uuid.uuid4().hex[:10], "name": need(i, "name"), "qty": i.get("qty") or 1,
                "unit": i.get("unit") or "개", "location": i.get("location") or "fridge", "status": "in_stock",
                "expires_on": (dt.date.today() + dt.timedelta(days=7)).isoformat(), "source": "order",
                "photoId": body.get("photoId"), "updated": now_ms()}
        S["pantry"][item["id"]] = item
        out.append(item)
    return {"items": out}


@route("POST", r"/api/nutrition/pantry/(?P<id>[^/]+)")
def pantry_status(req, body, id):
    item = S["pantry"].get(id)
    if item is None:
        raise HttpError(404, "no such item")
    status = need(body, "status")
    if status not in ("in_stock", "low", "used_up"):
        raise HttpError(400, "bad status")
    item["status"], item["updated"] = status, now_ms()
    return {"item": item}


@route("GET", "/api/routines/today")
def routines_today(req, body):
    items = routine_items(req.q("day", today()))
    return {"items": items, "due": sum(1 for i in items if i["due"]), "done": sum(1 for i in items if i["completed"])}


@route("POST", r"/api/routines/(?P<id>[^/]+)/check")
def routine_check(req, body, id):
    if id not in S["routines"]:
        raise HttpError(404, "no such routine")
    status = (body or {}).get("status")
    if status not in (None, "done", "tiny", "skipped"):
        raise HttpError(400, "bad status")
    if status is None:
        S["checks"].pop((id, today()), None)
    else:
        S["checks"][(id, today())] = status
    return {}


@route("POST", "/api/routines")
def routine_save(req, body):
    rid = need(body, "id")
    need(body, "title")
    S["routines"][rid] = body
    return {"routine": body}


@route("POST", "/api/routines/ai/draft")
def routine_draft(req, body):
    return {"draft": draft_from(str(need(body, "text")))}


@route("POST", "/api/routines/ai/suggest")
def routine_suggest(req, body):
    return {"suggestions": suggestions()}


@route("GET", "/api/training")
def get_training(req, body):
    return training()


@route("POST", "/api/training/activate")
def activate(req, body):
    S["training"].update(active=True, activatedDay=today())
    return {}


@route("PUT", "/api/training/day")
def training_day_put(req, body):
    day = need(body, "day")
    S["training"]["records"][day] = {"walkingSteps": body.get("walkingSteps"), "bikeMinutes": body.get("bikeMinutes"),
                                     "rest": bool(body.get("rest")), "gymDone": bool(body.get("gymDone"))}
    return {}


@route("GET", "/api/archive/summary")
def archive_summary(req, body):
    return {"tables": [{"table": t, "count": len(rows)} for t, rows in tables().items()]}


@route("GET", r"/api/archive/table/(?P<table>[^/]+)")
def archive_table(req, body, table):
    rows = tables().get(table)
    if rows is None:
        raise HttpError(404, "no such table")
    if req.q("type"):
        rows = [r for r in rows if r.get("type") == req.q("type")]
    offset, limit = int(req.q("offset", "0")), int(req.q("limit", "50"))
    return {"table": table, "total": len(rows), "rows": rows[offset:offset + limit], "more": offset + limit < len(rows)}


@route("GET", "/api/archive/export")
def export(req, body):
    return ("application/json", json.dumps({"exportedAt": now_ms(), "tables": tables()}, ensure_ascii=False).encode())


@route("GET", "/api/app/release")
def release(req, body):
    r = S["release"]
    if r is None:
        return {"release": None}
    return {"release": {k: r[k] for k in ("versionName", "versionCode", "notes")} | {"url": "app/release/apk"}}


@route("GET", "/api/app/release/apk")
def release_apk(req, body):
    if S["release"] is None:
        raise HttpError(404, "no release")
    return ("application/vnd.android.package-archive", S["release"]["apk"])


# the web side
@route("GET", "/", auth=False)
def home(req, body):
    code, exp = issue_code()
    page = ("<!doctype html><meta charset=utf-8><title>연결 코드</title><h1>앱 연결 코드</h1>"
            "<p style='font-size:48px;letter-spacing:8px'>%s</p><p>10분 안에 앱에 입력하세요.</p>" % code)
    return ("text/html; charset=utf-8", page.encode())


@route("POST", "/web/pair-code", auth=False)
def web_code(req, body):
    code, exp = issue_code()
    return {"code": code, "expires": exp}


@route("POST", "/web/rides", auth=False)
def web_ride(req, body):
    rid = str(need(body, "id"))
    for k in ("start", "end"):
        need(body, k)
    S["rides"][rid] = {"ride": body, "synced": False}
    return {"id": rid}


@route("PUT", r"/web/kv/(?P<key>[^/]+)", auth=False)
def web_kv(req, body, key):
    S["kv"][key] = body
    return {"key": key, "value": body}


@route("PUT", "/web/release", auth=False)
def web_release(req, body):
    S["release"] = {"versionName": req.q("versionName") or need({}, "versionName"),
                    "versionCode": int(req.q("versionCode", "0")), "notes": req.q("notes", ""), "apk": req.raw}
    return {"versionName": S["release"]["versionName"]}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if self.server.verbose:
            sys.stderr.write("%s\n" % (fmt % args))

    def q(self, key, default=None):
        v = self.query.get(key)
        return v[0] if v else default

    def handle_any(self, method):
        parts = urlsplit(self.path)
        self.query = parse_qs(parts.query)
        length = int(self.headers.get("Content-Length") or 0)
        self.raw = self.rfile.read(length) if length else b""
        try:
            for m, rx, auth, fn in ROUTES:
                match = rx.match(parts.path) if m == method else None
                if not match:
                    continue
                if auth:
                    h = self.headers.get("Authorization") or ""
                    self.token = h[7:] if h.startswith("Bearer ") else None
                    if self.token not in S["tokens"]:
                        raise HttpError(401, "unauthorized")
                body = None
                if self.raw and (self.headers.get("Content-Type") or "").startswith("application/json"):
                    try:
                        body = json.loads(self.raw.decode("utf-8"))
                    except ValueError:
                        raise HttpError(400, "bad JSON")
                with LOCK:
                    result = fn(self, body if body is not None else {}, **{k: unquote(v) for k, v in match.groupdict().items()})
                if isinstance(result, tuple):
                    return self.send(200, result[0], result[1])
                return self.send(200, "application/json; charset=utf-8", json.dumps(result, ensure_ascii=False).encode())
            raise HttpError(404 if not any(rx.match(parts.path) for _, rx, _, _ in ROUTES) else 405, "no route")
        except HttpError as e:
            self.send(e.status, "application/json; charset=utf-8", json.dumps({"error": str(e)}, ensure_ascii=False).encode())
        except (ValueError, KeyError, TypeError, AttributeError) as e:
            self.send(400, "application/json; charset=utf-8", json.dumps({"error": "bad request: %s" % e}).encode())

    def send(self, status, ctype, data):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")

    def do_PUT(self):
        self.handle_any("PUT")

    def do_PATCH(self):
        self.handle_any("PATCH")

    def do_DELETE(self):
        self.handle_any("DELETE")


def main():
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument("--port", type=int, default=8765)
    ap.add_argument("--verbose", action="store_true")
    args = ap.parse_args()
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    httpd.verbose = args.verbose
    code, _ = issue_code()
    print("stand-in server on http://127.0.0.1:%d  pairing code: %s" % (httpd.server_address[1], code), flush=True)
    httpd.serve_forever()


if __name__ == "__main__":
    main()
