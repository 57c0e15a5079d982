#!/usr/bin/env python3
"""mkdisc.py - writes a Blu-ray disc folder (BDMV) for libbluray's BD-J runtime from the built xlet jar.

Not part of the xlet: a build tool. Python 3 standard library plus the `ffmpeg` command.

  tools/mkdisc.py [JAR] [--out DIR] [--main-class CLASS] [--main-control-1 AUTOSTART|PRESENT]

Writes (all integers big-endian):
  CERTIFICATE/id.bdmv      organization id and disc id
  BDMV/index.bdmv          First Playback + Top Menu -> BD-J object 00000 (interactive),
                           title 1 -> BD-J object 00001 (movie title, so CHAPTER events are tracked)
  BDMV/BDJO/00000.bdjo     the main xlet (title-unbound, AUTOSTART)
  BDMV/BDJO/00001.bdjo     the main xlet again + the title-bound xlets of the feature title
  BDMV/JAR/00000.jar       copy of JAR
  BDMV/JAR/00000/*.png     blank placeholders of every image sheet the asset classes load, each as
                           large as the regions cut from it, each region a flat colour (read from the
                           sources at build time: a new region enlarges its sheet)
  BDMV/PLAYLIST/00001.mpls, CLIPINF/00001.clpi, STREAM/00001.m2ts
                           a stand-in feature: generated stream (video only unless --audio), 24 chapter
                           marks, an STN naming 11 audio + 8 PG streams (libbluray selects them by the STN alone)
The absolute path of the disc folder is printed on the last line.
"""
import argparse
import ast
import os
import re
import shutil
import struct
import subprocess
import sys
import zlib

ORG_ID = 0x7FFF0001
MAIN_APP_ID = 0x4000
AUTOSTART, PRESENT = 1, 2
# BDJO binding bits (libbluray AppEntry): 1 = disc bound, 2 = title bound.
UNBOUND, TITLE_BOUND = 1, 3
# Title-bound xlets of the feature title: (class, app id, args).
BOUND_XLETS = [
    ("framework.title.TitleBoundXlet", 0x4001, ["4000", "TitleChangeHandler"]),
    ("com.lormevio.bluray.title.TitleBoundXlet", 0x4002, ["4000"]),
]
ASSET_CLASSES = ["MenuAssets", "MenuAssets2", "DiscMenuSprites", "IconCatalog", "MenuIconSet", "FontResources"]
AUDIO_LANGS = ["eng", "spa", "rus", "fra", "deu", "jpn", "por", "ita", "eng", "eng", "eng"]
PG_LANGS = ["eng", "spa", "rus", "fra", "deu", "jpn", "por", "ita"]
VIDEO_PID, AUDIO_PID0, PG_PID0, PMT_PID = 0x1011, 0x1100, 0x1200, 0x0100
FPS = 24


def u8(v): return struct.pack(">B", v)
def u16(v): return struct.pack(">H", v)
def u32(v): return struct.pack(">I", v)
def block32(body): return u32(len(body)) + body


# ---------------------------------------------------------------- image sheets

def _eval_int(expr, consts):
    """Evaluates an integer expression made of literals, known int constants and + - * /."""
    def ev(n):
        if isinstance(n, ast.Constant) and isinstance(n.value, int):
            return n.value
        if isinstance(n, ast.Name) and n.id in consts:
            return consts[n.id]
        if isinstance(n, ast.UnaryOp) and isinstance(n.op, ast.USub):
            return -ev(n.operand)
        if isinstance(n, ast.BinOp) and type(n.op) in (ast.Add, ast.Sub, ast.Mult, ast.FloorDiv, ast.Div):
            a, b = ev(n.left), ev(n.right)
            return {ast.Add: a + b, ast.Sub: a - b, ast.Mult: a * b}.get(type(n.op), a // b if b else 0)
        raise ValueError(expr)
    return ev(ast.parse(expr.strip(), mode="eval").body)


def sheet_sizes(src_dir):
    """{file name: [w, h, [(name, x, y, w, h), ...]]} from the `new ImageRegion(sheet, "name", x, y, w, h)`
    lines of the asset classes."""
    sizes = {}
    for cls in ASSET_CLASSES:
        path = os.path.join(src_dir, "unnamed", cls + ".java")
        if not os.path.exists(path):
            print("mkdisc: missing %s" % path, file=sys.stderr)
            continue
        text = re.sub(r"//[^\n]*|/\*.*?\*/", "", open(path, encoding="utf-8").read(), flags=re.S)
        names = re.findall(r'"([^"]+\.png)"', text)
        consts = {m.group(1): int(m.group(2)) for m in
                  re.finditer(r"\bint\s+(\w+)\s*=\s*(-?\d+)\s*;", text)}
        # field = ImageLoader.loadImage(array[i])  (or a literal file name)
        field_file = {}
        for m in re.finditer(r"(?:this\.)?(\w+)\s*=\s*ImageLoader\s*\.\s*loadImage\s*\(\s*([^)]*?)\s*\)", text):
            arg = m.group(2)
            idx = re.match(r"\w+\s*\[\s*(\d+)\s*\]$", arg)
            if idx and int(idx.group(1)) < len(names):
                field_file[m.group(1)] = names[int(idx.group(1))]
            elif arg.startswith('"'):
                field_file[m.group(1)] = arg.strip('"')
        for f in field_file.values():
            sizes.setdefault(f, [1, 1, []])
        for m in re.finditer(r"new\s+ImageRegion\s*\(\s*(?:this\.)?(\w+)\s*,\s*\"([^\"]*)\"\s*,([^;]*?)\)\s*;", text):
            sheet = field_file.get(m.group(1))
            try:
                x, y, w, h = (_eval_int(a, consts) for a in m.group(3).split(","))
            except ValueError:
                print("mkdisc: %s: cannot read region %r" % (cls, m.group(0)), file=sys.stderr)
                continue
            if sheet is None or w <= 0 or h <= 0:
                continue
            sizes[sheet][0] = max(sizes[sheet][0], x + w)
            sizes[sheet][1] = max(sizes[sheet][1], y + h)
            sizes[sheet][2].append((m.group(2), x, y, w, h))
    return sizes


def write_blank_png(path, w, h, regions=()):
    """RGBA PNG (zlib only): transparent, each region a flat colour picked from its name, so that a
    region shows where it is drawn and two regions (normal, selected) tell apart. No art."""
    def chunk(kind, data):
        return u32(len(data)) + kind + data + u32(zlib.crc32(kind + data) & 0xFFFFFFFF)
    rows = [bytearray(4 * w) for _ in range(h)]
    for name, x, y, rw, rh in regions:
        c = zlib.crc32(name.encode()) & 0xFFFFFF
        pixel = bytes([64 + (c >> 16 & 0xFF) // 2, 64 + (c >> 8 & 0xFF) // 2, 64 + (c & 0xFF) // 2, 0xE0])
        for row in rows[y:y + rh]:
            row[4 * x:4 * (x + rw)] = pixel * rw
    raw = b"".join(b"\0" + bytes(row) for row in rows)
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


# ---------------------------------------------------------------- index.bdmv / BDJO

def bdj_object(playback_type, name):
    # object_type 2 (BD-J) in the top 2 bits; a title adds access_type 0 (next 2 bits).
    return u32(2 << 30) + u16(playback_type << 14) + name.encode() + b"\0"


def index_bdmv():
    app_info = block32(b"\0" + u8(6 << 4 | 2) + b"\0" * 32)  # 1080p, 24 Hz
    indexes = (bdj_object(3, "00000") + bdj_object(3, "00000") + u16(1)
               + bdj_object(2, "00001"))
    indexes = block32(indexes)
    start = 40 + len(app_info)
    return b"INDX0200" + u32(start) + u32(0) + b"\0" * 24 + app_info + indexes


def app_string(s):
    b = s.encode()
    return u8(len(b)) + b + (b"" if len(b) & 1 else b"\0")


def bdjo_app(control, app_id, binding, cls, args):
    params = b"".join(u8(len(a)) + a.encode() for a in args)
    return (u8(control) + u8(1 << 4) + u32(ORG_ID) + u16(app_id) + b"\0" * 10
            + u16(1 << 12) + u16(1) + bytes([1, 0, 0, 0])      # one profile: 1.0.0
            + u8(1) + u8(binding << 6 | 3 << 4)              # priority, binding, visibility
            + u16(0)                                         # no names
            + app_string("") + u16(0)                        # icon locator, icon flags
            + app_string("00000") + app_string("") + app_string(cls)
            + u8(len(params)) + params + (b"\0" if len(params) % 2 == 0 else b""))


def bdjo(apps):
    terminal = block32(b"*****" + u8(1 << 4) + b"\0" * 4)    # HAVi config 1 = 1920x1080
    cache = block32(u8(1) + u8(0) + u8(1) + b"00000" + b"*.*" + b"\0" * 3)
    playlists = block32(u32(1 << 20))                       # 0 listed, access to all, no autostart
    table = block32(u8(len(apps)) + u8(0) + b"".join(apps))
    body = terminal + cache + playlists + table + u32(0xFFE00000) + u16(1) + b"."
    return b"BDJO0200" + u32(0) + b"\0" * 36 + body


# ---------------------------------------------------------------- stand-in feature

def make_stream(path, seconds, with_audio):
    cmd = ["ffmpeg", "-hide_banner", "-loglevel", "error", "-y",
           "-f", "lavfi", "-i", "color=c=black:s=1920x1080:r=%d:d=%d" % (FPS, seconds)]
    maps = ["-map", "0:v"]
    if with_audio:
        cmd += ["-f", "lavfi", "-i", "anullsrc=r=48000:cl=mono"]
        maps += ["-map", "1:a"] * len(AUDIO_LANGS)
    cmd += maps + ["-t", str(seconds), "-c:v", "mpeg2video", "-b:v", "300k", "-g", str(FPS), "-bf", "0",
                   "-streamid", "0:%d" % VIDEO_PID]
    if with_audio:
        cmd += ["-c:a", "ac3", "-b:a", "64k"]
        for i, lang in enumerate(AUDIO_LANGS):
            cmd += ["-streamid", "%d:%d" % (i + 1, AUDIO_PID0 + i), "-metadata:s:a:%d" % i, "language=" + lang]
    cmd += ["-f", "mpegts", "-mpegts_m2ts_mode", "1", "-mpegts_pmt_start_pid", str(PMT_PID), path]
    subprocess.run(cmd, check=True)
    # Pad to whole aligned units (32 source packets) with null packets.
    size = os.path.getsize(path)
    with open(path, "ab") as f:
        for _ in range((-size // 192) % 32):
            f.write(b"\0\0\0\0" + b"\x47\x1f\xff\x10" + b"\xff" * 184)


def scan_stream(path):
    """Returns (source packets, [(spn, pts90) of video I-pictures], first pts90, last pts90)."""
    eps, first, last = [], None, None
    data = open(path, "rb").read()
    n = len(data) // 192
    for spn in range(n):
        p = data[spn * 192 + 4: spn * 192 + 192]
        pid = (p[1] & 0x1F) << 8 | p[2]
        if pid != VIDEO_PID or not p[1] & 0x40:
            continue
        afc, off = (p[3] >> 4) & 3, 4
        rai = False
        if afc & 2:
            rai = p[4] > 0 and bool(p[5] & 0x40)
            off += 1 + p[4]
        pes = p[off:]
        if pes[:3] != b"\0\0\1" or not pes[7] & 0x80:
            continue
        t = pes[9:14]
        pts = ((t[0] >> 1) & 7) << 30 | t[1] << 22 | (t[2] >> 1) << 15 | t[3] << 7 | t[4] >> 1
        first = pts if first is None else min(first, pts)
        last = pts if last is None else max(last, pts)
        if rai:
            eps.append((spn, pts))
    return n, eps, first, last


def stream_attr_video():
    return u8(5) + u8(0x02) + u8(6 << 4 | 2) + b"\0" * 3       # MPEG-2, 1080p, 24 Hz


def stream_attr_audio(lang):
    return u8(5) + u8(0x81) + u8(1 << 4 | 1) + lang.encode()   # AC-3, mono, 48 kHz


def stream_attr_pg(lang):
    return u8(5) + u8(0x90) + lang.encode() + b"\0"


def stn_entry(pid, attr):
    return u8(9) + u8(1) + u16(pid) + b"\0" * 6 + attr


def mpls(in45, out45, marks45):
    stn = (b"\0\0" + bytes([1, len(AUDIO_LANGS), len(PG_LANGS), 0, 0, 0, 0]) + b"\0" * 5
           + stn_entry(VIDEO_PID, stream_attr_video())
           + b"".join(stn_entry(AUDIO_PID0 + i, stream_attr_audio(l)) for i, l in enumerate(AUDIO_LANGS))
           + b"".join(stn_entry(PG_PID0 + i, stream_attr_pg(l)) for i, l in enumerate(PG_LANGS)))
    item = (b"00001M2TS" + u16(1) + u8(0) + u32(in45) + u32(out45) + b"\0" * 8
            + u8(0) + u8(0) + u16(0) + u16(len(stn)) + stn)
    playlist = block32(u16(0) + u16(1) + u16(0) + u16(len(item)) + item)
    marks = block32(u16(len(marks45)) + b"".join(
        u8(0) + u8(1) + u16(0) + u32(t) + u16(0xFFFF) + u32(0) for t in marks45))
    app_info = block32(u8(0) + u8(1) + u16(0) + b"\0" * 8 + u16(0))
    pl_start = 40 + len(app_info)
    return (b"MPLS0200" + u32(pl_start) + u32(pl_start + len(playlist)) + u32(0) + b"\0" * 20
            + app_info + playlist + marks)


def clpi(n_packets, eps, first45, last45, rate, with_audio):
    clip_info = block32(u16(0) + u8(1) + u8(1) + u32(0) + u32(rate) + u32(n_packets) + b"\0" * 128 + u16(0))
    seq = block32(u8(0) + u8(1) + u32(0) + u8(1) + u8(0)
                  + u16(VIDEO_PID) + u32(0) + u32(first45) + u32(last45))
    streams = [(VIDEO_PID, stream_attr_video())]
    if with_audio:
        streams += [(AUDIO_PID0 + i, stream_attr_audio(l)) for i, l in enumerate(AUDIO_LANGS)]
    prog = block32(u8(0) + u8(1) + u32(0) + u16(PMT_PID) + u8(len(streams)) + u8(0)
                   + b"".join(u16(pid) + attr for pid, attr in streams))
    # EP map: one coarse entry per fine entry, one fine entry per I-picture (45 kHz PTS).
    coarse = b"".join(u32(i << 14 | ((p >> 1) >> 18) & 0x3FFF) + u32(spn) for i, (spn, p) in enumerate(eps))
    fine = b"".join(u32(1 << 31 | (((p >> 1) >> 8) & 0x7FF) << 17 | (spn & 0x1FFFF)) for spn, p in eps)
    ep_stream = u32(4 + len(coarse)) + coarse + fine
    # EP_map: reserved, 1 stream; pid, reserved 10, type 1, coarse/fine counts; start (from EP_map start)
    ep_map = u8(0) + u8(1) + ep_head(len(eps)) + u32(2 + 8 + 4) + ep_stream
    cpi = block32(u16(1) + ep_map)
    seq_start = 40 + len(clip_info)   # ClipInfo starts at byte 40
    prog_start = seq_start + len(seq)
    cpi_start = prog_start + len(prog)
    mark_start = cpi_start + len(cpi)
    return (b"HDMV0200" + u32(seq_start) + u32(prog_start) + u32(cpi_start) + u32(mark_start) + u32(0)
            + b"\0" * 12 + clip_info + seq + prog + cpi + u32(0))


def ep_head(n):
    # pid(16) reserved(10) ep_stream_type(4)=1 num_coarse(16) num_fine(18) = 64 bits
    v = VIDEO_PID << 48 | 1 << 34 | n << 18 | n
    return struct.pack(">Q", v)


# ---------------------------------------------------------------- main

def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("jar", nargs="?", default="target/menu-xlet.jar")
    ap.add_argument("--out", default="target/disc")
    ap.add_argument("--src", default="src/main/java", help="sources holding unnamed/<asset classes>.java")
    ap.add_argument("--main-class", default="title.Rocky_XletUHD01")
    ap.add_argument("--main-control-1", choices=["AUTOSTART", "PRESENT"], default="AUTOSTART",
                    help="control code of the main xlet in BDJO 00001")
    ap.add_argument("--bound-class", action="append", default=[],
                    help="replace the title-bound xlet classes of BDJO 00001, in order (for probes)")
    ap.add_argument("--chapters", type=int, default=24)
    ap.add_argument("--chapter-seconds", type=int, default=2)
    ap.add_argument("--audio", action="store_true",
                    help="also mux 11 silent AC-3 tracks (libbluray 1.3.4 selects STN streams without them)")
    args = ap.parse_args()

    if not os.path.exists(args.jar):
        sys.exit("mkdisc: jar not found: %s" % args.jar)
    out = os.path.abspath(args.out)
    bdmv = os.path.join(out, "BDMV")
    for d in ["BDJO", "JAR/00000", "PLAYLIST", "CLIPINF", "STREAM"]:
        os.makedirs(os.path.join(bdmv, d), exist_ok=True)

    with open(os.path.join(bdmv, "index.bdmv"), "wb") as f:
        f.write(index_bdmv())
    # id.bdmv: "BDID" "0200", 32 reserved bytes, organization id, 16-byte disc id.
    os.makedirs(os.path.join(out, "CERTIFICATE"), exist_ok=True)
    with open(os.path.join(out, "CERTIFICATE", "id.bdmv"), "wb") as f:
        f.write(b"BDID0200" + b"\0" * 32 + u32(ORG_ID) + bytes(range(1, 17)))
    main0 = bdjo_app(AUTOSTART, MAIN_APP_ID, UNBOUND, args.main_class, [])
    main1 = bdjo_app(AUTOSTART if args.main_control_1 == "AUTOSTART" else PRESENT,
                     MAIN_APP_ID, UNBOUND, args.main_class, [])
    with open(os.path.join(bdmv, "BDJO", "00000.bdjo"), "wb") as f:
        f.write(bdjo([main0]))
    with open(os.path.join(bdmv, "BDJO", "00001.bdjo"), "wb") as f:
        bound = [(args.bound_class[n] if n < len(args.bound_class) else c, i, a)
                 for n, (c, i, a) in enumerate(BOUND_XLETS)]
        f.write(bdjo([main1] + [bdjo_app(AUTOSTART, i, TITLE_BOUND, c, a) for c, i, a in bound]))

    shutil.copyfile(args.jar, os.path.join(bdmv, "JAR", "00000.jar"))
    for name, (w, h, regions) in sorted(sheet_sizes(args.src).items()):
        write_blank_png(os.path.join(bdmv, "JAR", "00000", name), w, h, regions)
        print("mkdisc: JAR/00000/%s %dx%d" % (name, w, h))

    seconds = args.chapters * args.chapter_seconds
    m2ts = os.path.join(bdmv, "STREAM", "00001.m2ts")
    stamp = os.path.join(out, ".mkdisc-stream")
    params = "%d %d %d" % (seconds, FPS, len(AUDIO_LANGS) if args.audio else 0)
    if not os.path.exists(m2ts) or not os.path.exists(stamp) or open(stamp).read() != params:
        make_stream(m2ts, seconds, args.audio)
        with open(stamp, "w") as f:
            f.write(params)
    n, eps, first, last = scan_stream(m2ts)
    if not eps:
        sys.exit("mkdisc: no I-pictures found in %s" % m2ts)
    in45 = eps[0][1] // 2
    out45 = (last + 90000 // FPS) // 2
    marks = [in45 + c * args.chapter_seconds * 45000 for c in range(args.chapters)]
    rate = max(1, os.path.getsize(m2ts) * 2 // max(1, seconds))
    with open(os.path.join(bdmv, "PLAYLIST", "00001.mpls"), "wb") as f:
        f.write(mpls(in45, out45, marks))
    with open(os.path.join(bdmv, "CLIPINF", "00001.clpi"), "wb") as f:
        f.write(clpi(n, eps, first // 2, out45, rate, args.audio))
    print("mkdisc: feature %d s, %d chapters, %d EP entries, %d source packets" % (seconds, len(marks), len(eps), n))
    print(out)


if __name__ == "__main__":
    main()
