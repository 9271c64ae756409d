#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aar, merges their classes for javac and Robolectric,
writes res/values/public.xml from the R sources so that each resource gets the id the code holds, and
packages the resources with Debian's aapt into target/resources.apk, with R sources for the packages
that have none of their own under target/generated-sources/r."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AAR = os.path.join(TARGET, 'aar')
CLASSES = os.path.join(TARGET, 'aar-classes')
PUBLIC = os.path.join(TARGET, 'public-res')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SOURCES = [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs')]


def unpack_aars():
    """Unpacks each AAR once and merges every classes.jar (and libs/*.jar) into one folder."""
    res_dirs, packages = [], []
    os.makedirs(CLASSES, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(AAR, '*.aar'))):
        out = aar[:-4]
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for name in z.namelist():
                            if not name.startswith('META-INF/') or name.startswith('META-INF/services/'):
                                z.extract(name, CLASSES)
        # aapt2-only forms that Debian's aapt refuses: <id name="x"/>, and a format on an android: attr
        for values in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
            with open(values, encoding='utf-8') as f:
                text = f.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            if fixed != text:
                with open(values, 'w', encoding='utf-8') as f:
                    f.write(fixed)
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
        with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
            m = re.search(r'package="([^"]+)"', f.read())
        if m:
            packages.append(m.group(1))
    return res_dirs, packages


def r_sources():
    """Maps package name -> {(type, name): value} for every R.java kept with the sources."""
    tables = {}
    for src in SOURCES:
        for path in glob.glob(os.path.join(src, '**', 'R.java'), recursive=True):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            pkg = re.search(r'^package ([\w.]+);', text, re.M).group(1)
            table = tables.setdefault(pkg, {})
            current = None
            for line in text.split('\n'):
                m = re.match(r'\s*public static final class (\w+)', line)
                if m:
                    current = m.group(1)
                    continue
                if current is None or current == 'styleable':
                    continue
                for name, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line):
                    table[(current, name)] = int(value, 0)
    return tables


def defined_resources(res_dirs):
    """The (type, name) pairs that the given res folders define, with the name as written."""
    found = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            for fname in os.listdir(path):
                full = os.path.join(path, fname)
                if kind == 'values':
                    with open(full, encoding='utf-8') as f:
                        text = f.read()
                    for tag, attrs in re.findall(r'<([\w-]+)(\s[^>]*?)/?>', text):
                        name = re.search(r'\bname="([^"]+)"', attrs)
                        if not name or tag in ('declare-styleable', 'enum', 'flag', 'public', 'eat-comment'):
                            continue
                        t = tag
                        if tag == 'item':
                            t = re.search(r'\btype="([^"]+)"', attrs)
                            if not t:
                                continue
                            t = t.group(1)
                        elif tag in ('string-array', 'integer-array', 'array'):
                            t = 'array'
                        elif tag == 'skip':
                            continue
                        found[(t, name.group(1).replace('.', '_'))] = name.group(1)
                else:
                    found[(kind, fname.split('.')[0])] = fname.split('.')[0]
                    if kind in ('layout', 'menu', 'drawable') and fname.endswith('.xml'):
                        with open(full, encoding='utf-8') as f:
                            for idname in re.findall(r'@\+id/(\w+)', f.read()):
                                found[('id', idname)] = idname
    return found


def write_public(res_dirs):
    tables = r_sources()
    values, names = {}, {}
    for pkg, table in sorted(tables.items()):
        for key, value in table.items():
            if values.setdefault(key, value) != value or names.setdefault((key[0], value), key[1]) != key[1]:
                sys.exit('R tables disagree: %s.R.%s.%s = 0x%08x' % (pkg, key[0], key[1], value))
    found = defined_resources(res_dirs)
    # every id the tables hold is defined, so that no id aapt gives a new name takes a held value
    for key in values:
        if key[0] == 'id':
            found.setdefault(key, key[1])
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for key in sorted(found):
        # Debian's aapt wants attr as the first type (0x01): ids that the tables give in 0x01 and
        # 0x02 (anim, animator) can't be kept, so aapt places those types itself.
        if key in values and (key[0] == 'attr' or (values[key] >> 16) & 0xff > 2):
            lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (key[0], found[key], values[key]))
    lines.append('</resources>')
    os.makedirs(os.path.join(PUBLIC, 'values'), exist_ok=True)
    ids = ['<resources>'] + ['    <item type="id" name="%s" />' % n for (t, n) in sorted(found) if t == 'id']
    with open(os.path.join(PUBLIC, 'values', 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(ids + ['</resources>']) + '\n')
    with open(os.path.join(PUBLIC, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    return set(tables)


def main():
    res_dirs, packages = unpack_aars()
    own = [RES] if os.path.isdir(RES) else []
    have_r = write_public(own + res_dirs)
    with open(MANIFEST, encoding='utf-8') as f:
        app_package = re.search(r'package="([^"]+)"', f.read()).group(1)
    extra = [p for p in dict.fromkeys(packages + read_extra()) if p not in have_r and p != app_package]
    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-J', GEN, '-F', os.path.join(TARGET, 'resources.apk'), '-S', PUBLIC]
    for res in own + res_dirs:
        cmd += ['-S', res]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)


def read_extra():
    """Packages of the code whose R class aapt writes: every package that the sources import R from."""
    packages = []
    for src in SOURCES:
        for path in glob.glob(os.path.join(src, '**', '*.java'), recursive=True):
            with open(path, encoding='utf-8', errors='replace') as f:
                packages += re.findall(r'^import ([\w.]+)\.R;', f.read(), re.M)
    return packages


if __name__ == '__main__':
    main()
