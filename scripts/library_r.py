"""Writes each library's R class (package from its AndroidManifest.xml, names from its R.txt) with
the values aapt gave the app (target/R.txt), as Android's own build does for library modules."""
import os, re, sys

def symbols(path):
    out = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out

app = symbols(sys.argv[1])
gen = sys.argv[2]
packages = {}
for aar in sys.argv[3:]:
    rtxt = os.path.join(aar, 'R.txt')
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    with open(os.path.join(aar, 'AndroidManifest.xml')) as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    types = packages.setdefault(package, {})
    for (kind, name) in symbols(rtxt):
        if (kind, name) in app:
            types.setdefault(kind, set()).add(name)
for package, types in packages.items():
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(types):
        lines.append('  public static final class %s {' % kind)
        for name in sorted(types[kind]):
            jtype, value = app[(kind, name)]
            lines.append('    public static final %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
