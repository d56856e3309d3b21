#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin at generate-sources).

1. Copies src/main/java and stubs/ into target/src-filtered, less the files that build/excludes.txt
   names (first-commit files that do not compile yet).
2. Unpacks each AAR that Maven copied to target/aar-files (target/aar-test-files for tests): its
   classes go to target/classes (target/test-classes), its res/ is rewritten where aapt 1 can't
   read the aapt2-era forms.
3. Runs Debian's aapt: R.java for the app, its module packages and every AAR package, and the
   resource apk that Robolectric loads. Skipped when no input changed.
"""
import fnmatch, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.quarilor.app.jia'
# R packages that the app's own code imports, beside the manifest's package
APP_R_PACKAGES = ['com.quarilor.commonbase', 'com.quarilor.commonres', 'com.quarilor.widget.filter'] + [
    'com.quarilor.module.' + m for m in ('home', 'family', 'usermanage', 'contract', 'msg', 'monitor', 'media')]


def read_excludes():
    path = os.path.join(ROOT, 'build', 'excludes.txt')
    pats = []
    for line in open(path, encoding='utf-8') if os.path.exists(path) else []:
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(line)
    return pats


def excluded(rel, pats):
    for p in pats:
        if p.endswith('/'):
            if rel.startswith(p):
                return True
        elif fnmatch.fnmatchcase(rel, p):
            return True
    return False


def filter_sources():
    dest = os.path.join(TARGET, 'src-filtered')
    pats = read_excludes()
    wanted = {}
    for base, apply_excludes in ((os.path.join(ROOT, 'src', 'main', 'java'), True), (os.path.join(ROOT, 'stubs'), False)):
        for dirpath, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(dirpath, f)
                rel = os.path.relpath(src, base).replace(os.sep, '/')
                if apply_excludes and excluded(rel, pats):
                    continue
                wanted[rel] = src
    for dirpath, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), dest).replace(os.sep, '/')
            if rel not in wanted:
                os.remove(os.path.join(dirpath, f))
    for rel, src in wanted.items():
        out = os.path.join(dest, rel)
        if not os.path.exists(out) or os.path.getmtime(out) != os.path.getmtime(src) or os.path.getsize(out) != os.path.getsize(src):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(src, out)


def unpack_aars(files_dir, classes_dir, skip=()):
    dirs = []
    if not os.path.isdir(files_dir):
        return dirs
    os.makedirs(classes_dir, exist_ok=True)
    for name in sorted(os.listdir(files_dir)):
        if not name.endswith('.aar') or name in skip:
            continue
        out = os.path.join(TARGET, 'aars', name[:-4])
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(files_dir, name)) as z:
                z.extractall(out)
            fix_values(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        cstamp = os.path.join(classes_dir, '.aar-' + name)
        if not os.path.exists(cstamp):
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith('/') or entry.startswith('META-INF/') and not entry.startswith('META-INF/services/') \
                                    and not entry.endswith('.kotlin_module'):
                                continue
                            z.extract(entry, classes_dir)
            open(cstamp, 'w').close()
        dirs.append(out)
    return dirs


def jetify(classes_dir):
    """ARouter 1.5.2 gives a fragment route its arguments only when the fragment is an
    android.support one; as the Android build's Jetifier does, point that class reference at
    androidx's Fragment (a constant-pool entry of _ARouter.class, rewritten in place)."""
    path = os.path.join(classes_dir, 'com', 'alibaba', 'android', 'arouter', 'launcher', '_ARouter.class')
    if not os.path.exists(path):
        return
    old, new = b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'
    data = open(path, 'rb').read()
    entry = b'\x01' + len(old).to_bytes(2, 'big') + old
    if entry in data:
        open(path, 'wb').write(data.replace(entry, b'\x01' + len(new).to_bytes(2, 'big') + new))


SEEN_ATTRS = set()


def fix_values(res):
    """Rewrites the values files of an AAR into forms that aapt 1 reads."""
    if not os.path.isdir(res):
        return
    for d in sorted(os.listdir(res)):
        if not d.startswith('values'):
            continue
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<id name="([^"]+)"\s*>[^<]*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<macro\b[^>]*>.*?</macro>', '', new, flags=re.S)
            new = re.sub(r'<staging-public-group\b.*?</staging-public-group>', '', new, flags=re.S)

            def styleable(m):
                return re.sub(r'<attr((?:\s+\w+="[^"]*")*)\s*/>', lambda a: '<attr name="%s"/>' % re.search(r'name="([^"]+)"', a.group(1)).group(1)
                              if 'name="android:' in a.group(1) else a.group(0), m.group(0))
            new = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, new, flags=re.S)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
    # aapt 1 wants every @id/ that a layout names declared; aapt2 did not
    refs = set()
    for d in os.listdir(res):
        if not d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                if f.endswith('.xml'):
                    refs.update(re.findall(r'"@id/([\w.]+)"', open(os.path.join(res, d, f), encoding='utf-8').read()))
    if refs:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        open(os.path.join(res, 'values', 'aapt1-ids.xml'), 'w').write(
            '<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % r for r in sorted(refs)) + '</resources>\n')


def aar_package(out):
    m = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def framework_extra():
    """android:lStar (API 31) is absent from Debian's API 29 framework-res; core >= 1.7 names it."""
    apk = os.path.join(TARGET, 'framework-extra.apk')
    if os.path.exists(apk):
        return apk
    d = os.path.join(TARGET, 'framework-extra')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(d, 'res', 'values', 'attrs.xml'), 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'),
                    '-F', apk], check=True)
    return apk


def tree_hash(paths):
    h = hashlib.sha1()
    for p in paths:
        if os.path.isfile(p):  # os.walk yields nothing for a file (the manifest)
            st = os.stat(p)
            h.update(('%s %d %d\n' % (p, st.st_size, int(st.st_mtime))).encode())
        for dirpath, dirs, files in os.walk(p):
            dirs.sort()
            for f in sorted(files):
                fp = os.path.join(dirpath, f)
                st = os.stat(fp)
                h.update(('%s %d %d\n' % (fp, st.st_size, int(st.st_mtime))).encode())
    return h.hexdigest()


def run_aapt(aar_dirs):
    res = os.path.join(ROOT, 'src', 'main', 'res')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    # the support library's AARs are there for their classes; their resources clash with androidx's
    res_dirs = [os.path.join(d, 'res') for d in aar_dirs
                if os.path.isdir(os.path.join(d, 'res')) and not os.path.basename(d).startswith('com.android.support.')]
    digest = tree_hash([res, assets, manifest] + res_dirs + [os.path.join(ROOT, 'build')])
    stamp = os.path.join(TARGET, 'aapt.stamp')
    if os.path.exists(apk) and os.path.exists(stamp) and open(stamp).read() == digest:
        return
    packages = sorted({aar_package(os.path.dirname(r)) for r in res_dirs} - {APP_PACKAGE}) + APP_R_PACKAGES
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-I', framework_extra(), '-S', res]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', gen, '--extra-packages', ':'.join(packages), '-F', apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in r.stderr.splitlines() if 'warning' not in l.lower()]
    if r.returncode != 0:
        sys.stderr.write('\n'.join(errors[-200:]) + '\n')
        sys.exit('aapt failed')
    open(stamp, 'w').write(digest)
    # own classes inline R's numbers and javac here recompiles only changed sources: drop them
    for d in ('classes', 'test-classes'):
        for pkg in ('com/quarilor', 'com/ixnezo'):
            shutil.rmtree(os.path.join(TARGET, d, pkg), ignore_errors=True)


def main():
    os.makedirs(TARGET, exist_ok=True)
    filter_sources()
    aar_dirs = unpack_aars(os.path.join(TARGET, 'aar-files'), os.path.join(TARGET, 'classes'))
    jetify(os.path.join(TARGET, 'classes'))
    main_aars = os.listdir(os.path.join(TARGET, 'aar-files'))
    unpack_aars(os.path.join(TARGET, 'aar-test-files'), os.path.join(TARGET, 'test-classes'), main_aars)
    run_aapt(aar_dirs)


if __name__ == '__main__':
    main()
