"""Helpers for scripts/aapt-link.sh.
fix T FW: copies each unpacked AAR's res/ to target/aar/res/<n>, rewritten for aapt v1, and writes
          the -S list to target/aar/res-dirs.
r T BASE: writes the R classes: the app's (and the other app packages that the code imports) from
          aapt's R.txt, and each library's from its own R.txt with the app's ids (as AGP does)."""
import os, re, shutil, subprocess, sys, glob

MAX_API = 29
ANY_FORMAT = 'reference|string|color|dimension|boolean|integer|float|fraction'
KNOWN_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu', 'mipmap',
               'raw', 'transition', 'values', 'xml'}
ANDROID_ATTRS = set()


def android_attrs(fw):
    out = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
    for m in re.finditer(r'spec resource 0x0101\w+ android:attr/(\w+): flags=0x40000000', out):
        ANDROID_ATTRS.add(m.group(1))


def expand_macros(files):
    macros = {}
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    def sub(text, depth=0):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        return new if new == text or depth > 10 else sub(new, depth + 1)
    return macros, sub


def fix_attr_names(text):
    def rep(m):
        name = m.group(1)
        return m.group(0) if name in ANDROID_ATTRS else m.group(0).replace('android:' + name, 'android_' + name + '__compat')
    return text


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
    text = re.sub(r'<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<font name="[^"]+">[^<]*</font>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # attrs of android: take no format
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
    # android: attrs unknown to API 29: own app attrs (renamed back in R)
    def styleable(m):
        seen = set(); body = []
        for a in re.finditer(r'<attr\b([^>]*?)(/>|>.*?</attr>)', m.group(2), re.S):
            attrs = a.group(1)
            n = re.search(r'name="([\w:]+)"', attrs).group(1)
            if n.startswith('android:'):
                attrs = re.sub(r'\s+format="[^"]*"', '', attrs)
                if n[8:] not in ANDROID_ATTRS:
                    attrs = attrs.replace('"%s"' % n, '"android_%s__compat" format="%s"' % (n[8:], ANY_FORMAT))
                    n = 'android_' + n[8:] + '__compat'
            if n in seen:
                continue
            seen.add(n)
            body.append('<attr%s%s' % (attrs, a.group(2)))
        return m.group(1) + '\n'.join(body) + '</declare-styleable>'
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    # style items for android: attrs unknown to API 29 are dropped
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in ANDROID_ATTRS else '', text)
    return text


def fix_xml(text):
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in ANDROID_ATTRS or m.group(1) in ('id',) else '', text)
    return text


def fix(t, fw):
    android_attrs(fw)
    dirs = []
    for scope in ('main',):
        for aar in sorted(glob.glob(os.path.join(t, 'aar', scope, '*'))):
            res = os.path.join(aar, 'res')
            if not os.path.isdir(res) or not os.listdir(res):
                continue
            dest = os.path.join(t, 'aar', 'res', os.path.basename(aar))
            stamp = dest + '.stamp'
            dirs.append(dest)
            if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(aar, '.stamp')):
                continue
            shutil.rmtree(dest, ignore_errors=True)
            shutil.copytree(res, dest)
            for d in os.listdir(dest):
                m = re.search(r'-v(\d+)(-|$)', d)
                if (m and int(m.group(1)) > MAX_API) or d.split('-')[0] not in KNOWN_TYPES:
                    shutil.rmtree(os.path.join(dest, d))
            files = glob.glob(os.path.join(dest, '*', '*.xml'))
            macros, sub = expand_macros([f for f in files if '/values' in f])
            for f in files:
                s = open(f, encoding='utf-8').read(); o = s
                if '@navigation/' in s:  # no navigation resources in aapt v1
                    os.remove(f)
                    continue
                s = sub(s)
                s = fix_values(s) if '/values' in os.path.dirname(f)[len(dest):] else fix_xml(s)
                if s != o:
                    open(f, 'w', encoding='utf-8').write(s)
            open(stamp, 'w').close()
    # The order Maven gives is kept; every -S after the app's is a library.
    open(os.path.join(t, 'aar', 'res-dirs'), 'w').write(' '.join('-S ' + d for d in dirs))


def read_rtxt(path):
    rows = []
    for line in open(path, encoding='utf-8'):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m:
            rows.append(m.groups())
    return rows


def java_name(name):
    return re.sub(r'android_(\w+?)__compat', r'android_\1', name)


def write_r(path, pkg, rows, final):
    types = {}
    for kind, typ, name, value in rows:
        types.setdefault(typ, []).append((kind, name, value))
    out = ['package %s;\n\npublic final class R {' % pkg]
    mod = 'public static final' if final else 'public static'
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        seen = set()
        for kind, name, value in types[typ]:
            jn = java_name(name)
            if jn in seen:
                continue
            seen.add(jn)
            if kind == 'int[]':
                out.append('    %s int[] %s = %s;' % (mod, jn, value))
            else:
                out.append('    %s int %s = %s;' % (mod, jn, value))
        out.append('  }')
    out.append('}\n')
    d = os.path.join(os.path.dirname(path))
    os.makedirs(d, exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(out))


def gen_r(t, base):
    app = read_rtxt(os.path.join(t, 'aapt', 'R.txt'))
    table = {(typ, name): (kind, value) for kind, typ, name, value in app}
    src = os.path.join(t, 'aapt', 'r-src')
    shutil.rmtree(src, ignore_errors=True)
    manifest = open(os.path.join(base, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
    app_pkg = re.search(r'package="([^"]+)"', manifest).group(1)
    app_pkgs = [app_pkg] + [l.strip() for l in open(os.path.join(base, 'scripts/app-r-packages.txt')) if l.strip()]
    for pkg in app_pkgs:
        write_r(os.path.join(src, pkg.replace('.', '/'), 'R.java'), pkg, app, True)
    libs = {}
    for aar in sorted(glob.glob(os.path.join(t, 'aar', '*', '*'))):
        rtxt = os.path.join(aar, 'R.txt'); man = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg in app_pkgs:
            continue
        libs.setdefault(pkg, []).extend(read_rtxt(rtxt))
    for pkg, rows in libs.items():
        fixed = []
        for kind, typ, name, value in rows:
            n2 = re.sub(r'android_(\w+)$', lambda m: m.group(0) if ('styleable', name) in table else m.group(0), name)
            key = (typ, name)
            if key not in table and typ == 'styleable':
                alt = re.sub(r'_android_(\w+)$', r'_android_\1__compat', name)
                key = (typ, alt) if (typ, alt) in table else key
            if key in table:
                fixed.append((kind, typ, name, table[key][1]))
            else:
                fixed.append((kind, typ, name, '{}' if kind == 'int[]' else '0'))
        write_r(os.path.join(src, pkg.replace('.', '/'), 'R.java'), pkg, fixed, False)


if __name__ == '__main__':
    if sys.argv[1] == 'fix':
        fix(sys.argv[2], sys.argv[3])
    else:
        gen_r(sys.argv[2], sys.argv[3])
