"""Rewrites an AAR's values XML (made for aapt2) into the forms Debian's aapt (aapt 1) reads:
<id name=".."/> becomes <item type="id" name=".."/>, an attr named twice in one
declare-styleable is kept once, a framework attr loses the format it is given again, and an
id that a layout names before it declares it (@id/x) is declared where it is named (@+id/x)."""
import os
import re
import sys

ID = re.compile(r'<id name="([^"]+)"\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ANDROID_FORMAT = re.compile(r'(<attr) format="[^"]*" (name="android:)')
ATTR = re.compile(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def dedupe(match):
    seen = set()

    def once(attr):
        if attr.group(1) in seen:
            return ''
        seen.add(attr.group(1))
        return attr.group(0)
    return match.group(1) + ATTR.sub(once, match.group(2)) + match.group(3)


for top, _, files in os.walk(sys.argv[1]):
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(top, name)
        text = open(path, encoding='utf-8').read()
        if os.path.basename(top).startswith('values'):
            fixed = ANDROID_FORMAT.sub(r'\1 \2', ID.sub(r'<item type="id" name="\1"/>', text))
            fixed = STYLEABLE.sub(dedupe, fixed)
        else:
            fixed = text.replace('"@id/', '"@+id/')
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)
