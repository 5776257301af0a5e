"""Prints a public.xml pinning each resource of the linked table (argv[1], an R.java that aapt made)
to the id that the committed R classes (argv[2:]) give it."""
import re
import sys


def ids(path):
    out, cls = {}, None
    for line in open(path):
        m = re.search(r'class (\w+)', line)
        if m:
            cls = m.group(1)
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cls not in ('attr', 'styleable'):
            out[(cls, m.group(1))] = int(m.group(2), 0)
    return out


table, pins = ids(sys.argv[1]), {}
for committed in sys.argv[2:]:
    for key, value in ids(committed).items():
        if key in table:
            pins[key] = value
print('<resources>')
for (kind, name), value in sorted(pins.items(), key=lambda kv: kv[1]):
    name = name.replace('_', '.') if kind == 'style' else name
    print(f'  <public type="{kind}" name="{name}" id="{value:#010x}"/>')
print('</resources>')
