/*
 * frontend.c - a plain stand-in for a Blu-ray player's front-end, on libbluray (not a rebuilt player).
 *
 * Opens a disc folder, sets the menu language, plays it at the stream's own pace (wall clock),
 * sends the remote keys of a key script, writes libbluray's ARGB overlay (1920x1080) as PNG files,
 * prints the player's events and routes the xlets' debug output (DBG_BDJ | DBG_CRIT) to a log.
 *
 *   frontend DISC_DIR LANG [KEYSCRIPT] [OUTDIR] [SECONDS]
 *
 * KEYSCRIPT: one "<seconds> <KEY>" a line, KEY in UP DOWN LEFT RIGHT ENTER POPUP ROOT_MENU
 *            RED GREEN YELLOW BLUE 0-9, or QUIT. "-" or "" = no keys. '#' starts a comment.
 * OUTDIR (default "."): overlay-NNNN.png at each changed FLUSH, overlay-last.png, events.log, xlet.log.
 * SECONDS: time limit (default $FRONTEND_SECONDS or 60).
 * Ends at QUIT, at the time limit, or on a libbluray error; bd_close() lets the xlets get destroyXlet.
 */
#include <libbluray/bluray.h>
#include <libbluray/keys.h>
#include <libbluray/log_control.h>
#include <libbluray/overlay.h>
#include <png.h>

#include <limits.h>
#include <stdarg.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#define W 1920
#define H 1080
#define MAX_KEYS 256

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static FILE *events_log, *xlet_log;
static char outdir[PATH_MAX];
static struct timespec t0;

static uint32_t *plane[2];     /* what libbluray drew, per overlay plane (0 = PG, 1 = IG) */
static uint32_t *last_written; /* composed frame of the last PNG */
static int png_count;

static double now(void)
{
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return (t.tv_sec - t0.tv_sec) + (t.tv_nsec - t0.tv_nsec) / 1e9;
}

/* ------------------------------------------------------------------ logging */

static void on_debug(const char *msg)
{
    pthread_mutex_lock(&lock);
    double t = now();
    if (xlet_log) {
        fprintf(xlet_log, "%8.3f %s", t, msg);
        if (msg[0] && msg[strlen(msg) - 1] != '\n')
            fputc('\n', xlet_log);
        fflush(xlet_log);
    }
    /* every line of a (multi-line) message gets the prefix */
    for (const char *p = msg; *p;) {
        const char *nl = strchr(p, '\n');
        int len = nl ? (int)(nl - p) : (int)strlen(p);
        printf("xlet: %.*s\n", len, p);
        p += len + (nl ? 1 : 0);
    }
    fflush(stdout);
    pthread_mutex_unlock(&lock);
}

__attribute__((format(printf, 1, 2)))
static void log_line(const char *fmt, ...)
{
    char line[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(line, sizeof(line), fmt, ap);
    va_end(ap);
    pthread_mutex_lock(&lock);
    double t = now();
    printf("%8.3f %s\n", t, line);
    fflush(stdout);
    if (events_log) {
        fprintf(events_log, "%8.3f %s\n", t, line);
        fflush(events_log);
    }
    pthread_mutex_unlock(&lock);
}

/* ------------------------------------------------------------------ overlay -> PNG */

static int write_png(const char *path, const uint32_t *argb)
{
    FILE *f = fopen(path, "wb");
    if (!f)
        return -1;
    png_structp png = png_create_write_struct(PNG_LIBPNG_VER_STRING, NULL, NULL, NULL);
    png_infop info = png_create_info_struct(png);
    if (setjmp(png_jmpbuf(png))) {
        png_destroy_write_struct(&png, &info);
        fclose(f);
        return -1;
    }
    png_init_io(png, f);
    png_set_compression_level(png, 1);
    png_set_IHDR(png, info, W, H, 8, PNG_COLOR_TYPE_RGBA, PNG_INTERLACE_NONE,
                 PNG_COMPRESSION_TYPE_DEFAULT, PNG_FILTER_TYPE_DEFAULT);
    png_write_info(png, info);
    static uint8_t row[W * 4];
    for (int y = 0; y < H; y++) {
        const uint32_t *s = argb + (size_t)y * W;
        for (int x = 0; x < W; x++) {
            row[x * 4 + 0] = s[x] >> 16;
            row[x * 4 + 1] = s[x] >> 8;
            row[x * 4 + 2] = s[x];
            row[x * 4 + 3] = s[x] >> 24;
        }
        png_write_row(png, row);
    }
    png_write_end(png, NULL);
    png_destroy_write_struct(&png, &info);
    fclose(f);
    return 0;
}

/* Composes IG over PG (plain copy where IG is opaque enough) and writes a PNG if the frame changed. */
static void flush_frame(void)
{
    static uint32_t frame[W * H];
    for (size_t i = 0; i < (size_t)W * H; i++)
        frame[i] = (plane[1][i] >> 24) ? plane[1][i] : plane[0][i];
    if (last_written && !memcmp(frame, last_written, sizeof(frame)))
        return;
    if (!last_written)
        last_written = malloc(sizeof(frame));
    memcpy(last_written, frame, sizeof(frame));
    char path[PATH_MAX + 32];
    snprintf(path, sizeof(path), "%s/overlay-%04d.png", outdir, ++png_count);
    write_png(path, frame);
    snprintf(path, sizeof(path), "%s/overlay-last.png", outdir);
    write_png(path, frame);
    log_line("OVERLAY overlay-%04d.png", png_count);
}

static void on_overlay(void *handle, const BD_ARGB_OVERLAY *ov)
{
    (void)handle;
    if (!ov || ov->plane > 1)
        return;
    uint32_t *p = plane[ov->plane];
    switch (ov->cmd) {
    case BD_ARGB_OVERLAY_INIT:
    case BD_ARGB_OVERLAY_CLOSE:
        memset(p, 0, (size_t)W * H * 4);
        break;
    case BD_ARGB_OVERLAY_DRAW:
        for (int y = 0; y < ov->h && ov->y + y < H; y++) {
            int w = ov->x + ov->w > W ? W - ov->x : ov->w;
            if (w > 0)
                memcpy(p + (size_t)(ov->y + y) * W + ov->x, ov->argb + (size_t)y * ov->stride, w * 4);
        }
        break;
    case BD_ARGB_OVERLAY_FLUSH:
        flush_frame();
        break;
    }
}

/* ------------------------------------------------------------------ events */

static const char *event_name(uint32_t e)
{
    static const char *names[] = {
        "NONE", "ERROR", "READ_ERROR", "ENCRYPTED", "ANGLE", "TITLE", "PLAYLIST", "PLAYITEM",
        "CHAPTER", "PLAYMARK", "END_OF_TITLE", "AUDIO_STREAM", "IG_STREAM", "PG_TEXTST_STREAM",
        "PIP_PG_TEXTST_STREAM", "SECONDARY_AUDIO_STREAM", "SECONDARY_VIDEO_STREAM", "PG_TEXTST",
        "PIP_PG_TEXTST", "SECONDARY_AUDIO", "SECONDARY_VIDEO", "SECONDARY_VIDEO_SIZE", "PLAYLIST_STOP",
        "DISCONTINUITY", "SEEK", "STILL", "STILL_TIME", "SOUND_EFFECT", "IDLE", "POPUP", "MENU",
        "STEREOSCOPIC_STATUS", "KEY_INTEREST_TABLE", "UO_MASK_CHANGED"};
    return e < sizeof(names) / sizeof(names[0]) ? names[e] : "UNKNOWN";
}

/* ------------------------------------------------------------------ key script */

struct key { double at; int code; char name[16]; };

static int key_code(const char *s)
{
    static const struct { const char *n; int c; } map[] = {
        {"UP", BD_VK_UP}, {"DOWN", BD_VK_DOWN}, {"LEFT", BD_VK_LEFT}, {"RIGHT", BD_VK_RIGHT},
        {"ENTER", BD_VK_ENTER}, {"POPUP", BD_VK_POPUP}, {"ROOT_MENU", BD_VK_ROOT_MENU},
        {"RED", BD_VK_RED}, {"GREEN", BD_VK_GREEN}, {"YELLOW", 405 /* keys.h spells it BD_VL_YELLOW */}, {"BLUE", BD_VK_BLUE},
        {"QUIT", -1}};
    for (size_t i = 0; i < sizeof(map) / sizeof(map[0]); i++)
        if (!strcmp(s, map[i].n))
            return map[i].c;
    if (s[0] >= '0' && s[0] <= '9' && !s[1])
        return BD_VK_0 + (s[0] - '0');
    return -2;
}

static int read_keys(const char *path, struct key *keys)
{
    int n = 0;
    char line[256];
    if (!path || !*path || !strcmp(path, "-"))
        return 0;
    FILE *f = fopen(path, "r");
    if (!f) {
        fprintf(stderr, "frontend: cannot read key script %s\n", path);
        exit(2);
    }
    while (n < MAX_KEYS && fgets(line, sizeof(line), f)) {
        char *hash = strchr(line, '#');
        if (hash)
            *hash = 0;
        if (sscanf(line, "%lf %15s", &keys[n].at, keys[n].name) != 2)
            continue;
        keys[n].code = key_code(keys[n].name);
        if (keys[n].code == -2) {
            fprintf(stderr, "frontend: unknown key '%s' in %s\n", keys[n].name, path);
            exit(2);
        }
        n++;
    }
    fclose(f);
    return n;
}

/* ------------------------------------------------------------------ pacing */

/* Latest PTS (90 kHz) of the primary video (PID 0x1011) in a buffer of 192-byte source packets, or -1. */
static int64_t last_video_pts(const unsigned char *buf, int len)
{
    int64_t pts = -1;
    for (int i = 0; i + 192 <= len; i += 192) {
        const unsigned char *p = buf + i + 4;
        if (p[0] != 0x47 || !(p[1] & 0x40) || (((p[1] & 0x1f) << 8) | p[2]) != 0x1011)
            continue;
        int off = 4 + ((p[3] & 0x20) ? 1 + p[4] : 0);
        const unsigned char *e = p + off;
        if (off + 14 > 188 || e[0] || e[1] || e[2] != 1 || !(e[7] & 0x80))
            continue;
        pts = ((int64_t)(e[9] & 0x0e) << 29) | (e[10] << 22) | ((e[11] & 0xfe) << 14) | (e[12] << 7) | (e[13] >> 1);
    }
    return pts;
}

/* ------------------------------------------------------------------ main */

int main(int argc, char **argv)
{
    if (argc < 3) {
        fprintf(stderr, "usage: %s DISC_DIR LANG [KEYSCRIPT] [OUTDIR] [SECONDS]\n", argv[0]);
        return 2;
    }
    clock_gettime(CLOCK_MONOTONIC, &t0);
    char disc[PATH_MAX];
    if (!realpath(argv[1], disc)) {
        fprintf(stderr, "frontend: no disc folder %s\n", argv[1]);
        return 2;
    }
    const char *lang = argv[2];
    struct key keys[MAX_KEYS];
    int nkeys = read_keys(argc > 3 ? argv[3] : NULL, keys);
    snprintf(outdir, sizeof(outdir), "%s", argc > 4 ? argv[4] : ".");
    double limit = argc > 5 ? atof(argv[5]) : getenv("FRONTEND_SECONDS") ? atof(getenv("FRONTEND_SECONDS")) : 60;

    char path[PATH_MAX + 32];
    snprintf(path, sizeof(path), "%s/events.log", outdir);
    events_log = fopen(path, "w");
    snprintf(path, sizeof(path), "%s/xlet.log", outdir);
    xlet_log = fopen(path, "w");
    if (!events_log || !xlet_log) {
        fprintf(stderr, "frontend: cannot write into %s\n", outdir);
        return 2;
    }
    plane[0] = calloc((size_t)W * H, 4);
    plane[1] = calloc((size_t)W * H, 4);

    bd_set_debug_handler(on_debug);
    bd_set_debug_mask(DBG_BDJ | DBG_CRIT);

    BLURAY *bd = bd_open(disc, NULL);
    if (!bd) {
        log_line("FAIL bd_open %s", disc);
        return 1;
    }
    const BLURAY_DISC_INFO *di = bd_get_disc_info(bd);
    log_line("DISC %s bdj_detected=%d bdj_handled=%d titles=%u", disc, di->bdj_detected, di->bdj_handled,
             di->num_titles);
    bd_set_player_setting_str(bd, BLURAY_PLAYER_SETTING_MENU_LANG, lang);
    bd_register_argb_overlay_proc(bd, NULL, on_overlay, NULL);
    if (!bd_play(bd)) {
        log_line("FAIL bd_play");
        bd_close(bd);
        return 1;
    }
    log_line("PLAY lang=%s keys=%d limit=%.0fs", lang, nkeys, limit);

    static unsigned char buf[6144]; /* one aligned unit: keeps read-ahead small */
    int next_key = 0, quit = 0, rc = 0;
    uint32_t last_event = BD_EVENT_NONE;
    double ref_wall = now();
    int64_t ref_pts = -1, last_pts = -1;
    while (!quit) {
        double t = now();
        if (t >= limit) {
            log_line("LIMIT %.0f s", limit);
            break;
        }
        while (next_key < nkeys && keys[next_key].at <= t) {
            struct key *k = &keys[next_key++];
            if (k->code == -1) {
                log_line("KEY QUIT");
                quit = 1;
                break;
            }
            log_line("KEY %s", k->name);
            bd_user_input(bd, -1, k->code);
        }
        if (quit)
            break;

        /* Pace: do not read ahead of the wall clock, by the video PTS (90 kHz) of the data read. */
        BD_EVENT ev;
        double ahead = ref_pts < 0 || last_pts < ref_pts ? 0 : (last_pts - ref_pts) / 90000.0 - (now() - ref_wall);
        int n = 0;
        if (ahead > 0.01) {
            usleep(ahead > 0.02 ? 20000 : (useconds_t)(ahead * 1e6));
            if (!bd_get_event(bd, &ev))
                continue;
        } else {
            n = bd_read_ext(bd, buf, sizeof(buf), &ev);
            if (n < 0) {
                log_line("READ_FAILED");
                rc = 1;
                break;
            }
            int64_t pts = last_video_pts(buf, n);
            if (pts >= 0) {
                last_pts = pts;
                if (ref_pts < 0 || pts < ref_pts) {
                    ref_pts = pts;
                    ref_wall = now();
                }
            }
        }
        while (ev.event != BD_EVENT_NONE) {
            /* END_OF_TITLE repeats at every read until something else happens: print it once */
            if (ev.event != BD_EVENT_IDLE && !(ev.event == BD_EVENT_END_OF_TITLE && last_event == ev.event))
                log_line("%s %u", event_name(ev.event), ev.param);
            if (ev.event != BD_EVENT_IDLE)
                last_event = ev.event;
            if (ev.event == BD_EVENT_ERROR) {
                quit = 1;
                rc = 1;
            }
            if (ev.event == BD_EVENT_SEEK || ev.event == BD_EVENT_PLAYLIST || ev.event == BD_EVENT_PLAYITEM
                || ev.event == BD_EVENT_DISCONTINUITY)
                ref_pts = -1; /* restart the clock at the next PTS */
            if (!bd_get_event(bd, &ev))
                break;
        }
        if (n == 0 && ahead <= 0.01) {
            /* nothing to read (menu, still, end of title): wait a little */
            usleep(20000);
            ref_pts = -1;
        }
    }

    log_line("CLOSE");
    bd_close(bd);
    log_line("CLOSED overlays=%d", png_count);
    fclose(events_log);
    events_log = NULL;
    pthread_mutex_lock(&lock);
    fclose(xlet_log);
    xlet_log = NULL;
    pthread_mutex_unlock(&lock);
    return rc;
}
