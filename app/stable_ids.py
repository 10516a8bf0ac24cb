"""Prints the --stable-ids file of aapt2 link that gives each resource defined in a res folder the id that the
first commit's R classes hold for it, so that the code's fixed ids and the linked resource table agree. Every
id of those classes that res doesn't define is declared in IDS_XML.
Usage: stable_ids.py RES_DIR SOURCE_DIR PACKAGE IDS_XML"""
import os, re, sys
import xml.etree.ElementTree as ET

res_dir, src_dir, package, ids_xml = sys.argv[1:5]
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
               "style": "style", "attr": "attr", "plurals": "plurals", "array": "array",
               "string-array": "array", "integer-array": "array", "drawable": "drawable", "fraction": "fraction"}

defined = set()
for folder in os.listdir(res_dir):
    rtype = folder.split("-")[0]
    for name in os.listdir(os.path.join(res_dir, folder)):
        path = os.path.join(res_dir, folder, name)
        if rtype != "values":
            defined.add((rtype, name.split(".")[0]))
        if not name.endswith(".xml"):
            continue
        text = open(path, encoding="utf-8").read()
        defined.update(("id", i) for i in re.findall(r"@\+id/([\w.]+)", text))
        if rtype != "values":
            continue
        for el in ET.fromstring(text).iter():
            name_attr = el.get("name")
            if el.tag == "item" and el.get("type"):
                defined.add((el.get("type"), name_attr))
            elif el.tag == "attr" and name_attr and ":" not in name_attr and (el.get("format") or len(el)):
                defined.add(("attr", name_attr))
            elif el.tag in VALUE_TYPES and el.tag != "attr" and name_attr:
                defined.add((VALUE_TYPES[el.tag], name_attr.replace(".", "_") if el.tag != "style" else name_attr))

field = re.compile(r"public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);")
publics = {}
for base, _, files in os.walk(src_dir):
    if "R.java" not in files:
        continue
    rtype = None
    for line in open(os.path.join(base, "R.java"), encoding="utf-8"):
        cls = re.search(r"public static (?:final )?class (\w+)", line)
        if cls:
            rtype = cls.group(1)
            continue
        m = field.search(line)
        if m and rtype != "styleable":
            publics.setdefault((rtype, m.group(1)), int(m.group(2), 0))

styles = {name.replace(".", "_"): name for (t, name) in defined if t == "style"}
with open(ids_xml, "w", encoding="utf-8") as ids:
    ids.write("<resources>\n")
    ids.writelines(f'    <item type="id" name="{name}"/>\n' for (t, name) in publics if t == "id" and (t, name) not in defined)
    ids.write("</resources>\n")
for (rtype, name), rid in sorted(publics.items(), key=lambda kv: kv[1]):
    real = styles.get(name) if rtype == "style" else name
    if rtype == "id" or real and (rtype, real) in defined:
        print(f"{package}:{rtype}/{real} = 0x{rid & 0xffffffff:08x}")
