"""Rewrites a library's res/ folder where Debian's aapt (API 29 framework) can't read it:
<id name=.../> becomes <item type="id" .../>, an attr named twice in one declare-styleable is kept once (with no format if it is the framework's),
android:lStar (API 31) becomes a local attr whose R field has the same name, a layout's forward @id reference declares the id (@+id),
and values-v31 and newer (attributes the API 29 framework lacks) are dropped. Usage: fix_res.py RES_DIR"""
import os, re, shutil, sys

res = sys.argv[1]
for folder in os.listdir(res):
    api = re.search(r"-v(\d+)", folder)
    if api and int(api.group(1)) > 29:
        shutil.rmtree(os.path.join(res, folder))
        continue
    if folder.startswith("layout"):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            text = open(path, encoding="utf-8").read()
            open(path, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
    if not folder.startswith("values"):
        continue
    for name in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, name)
        text = open(path, encoding="utf-8").read()
        fixed = re.sub(r"<id name=", '<item type="id" name=', text)
        fixed = fixed.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        fixed = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', fixed)

        def dedupe(styleable):
            seen = set()
            def keep(attr):
                if attr.group(1) in seen:
                    return ""
                seen.add(attr.group(1))
                return attr.group(0)
            return re.sub(r'\s*<attr [^>]*?name="([^"]+)"(?:[^>]*/>|.*?</attr>)', keep, styleable.group(0), flags=re.S)
        fixed = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, fixed, flags=re.S)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)
