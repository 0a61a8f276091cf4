"""Links every source file that left-out.txt does not name into target/srcs, which the
compilers build. A line of left-out.txt is a path under src/main/java, or a folder ending in /."""
import os, sys
base = sys.argv[1]
src = os.path.join(base, 'src/main/java')
out = os.path.join(base, 'target/srcs')
out_files, out_dirs = set(), []
for line in open(os.path.join(base, 'left-out.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line.endswith('/'):
        out_dirs.append(line)
    elif line:
        out_files.add(line)
wanted = set()
for dp, dn, fn in os.walk(src):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), src)
        if rel in out_files or any(rel.startswith(d) for d in out_dirs):
            continue
        wanted.add(rel)
for dp, dn, fn in os.walk(out):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), out)
        if rel not in wanted:
            os.remove(os.path.join(dp, f))
for rel in wanted:
    p = os.path.join(out, rel)
    if not os.path.islink(p):
        os.makedirs(os.path.dirname(p), exist_ok=True)
        os.symlink(os.path.join(src, rel), p)
