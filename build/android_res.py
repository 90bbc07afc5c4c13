#!/usr/bin/env python3
"""Build step: puts each AAR's classes on the class path (target/classes), stages the app's and the
AARs' resources in the form Debian's aapt v1 reads, runs aapt into R classes and the resources APK,
and writes the config that Robolectric reads."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
stage = os.path.join(target, "res-stage")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
framework = "/usr/share/android-framework-res/framework-res.apk"
marker = os.path.join(target, "resources.ap_")
inputs = [os.path.join(r, f) for d in ("src/main/res", "src/main/assets", "build") for r, _, fs in os.walk(os.path.join(base, d)) for f in fs]
inputs += glob.glob(os.path.join(target, "aars", "*.aar")) + [os.path.join(base, "src/main/AndroidManifest.xml")]
if os.path.exists(marker) and os.path.isdir(os.path.join(classes, "androidx")) and os.path.getmtime(marker) > max(map(os.path.getmtime, inputs)):
    sys.exit(0)
shutil.rmtree(stage, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?\s*/>', r'<attr name="\1"/>', text)
    return "\n".join(l for l in text.split("\n") if "android:lStar" not in l)


def stage_res(src, dst, app=False):
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        folder = rel.split(os.sep)[0]
        if folder.endswith("-v31"):
            continue
        if app and folder == "navigation":
            rel = "xml"
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            path = os.path.join(root, f)
            out = os.path.join(dst, rel, f)
            if not f.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'@id/', '@+id/', text).replace("@navigation/", "@xml/")
            if folder.startswith("values"):
                text = fix_values(text)
            else:
                text = "\n".join(l for l in text.split("\n") if "android:lStar" not in l)
            open(out, "w", encoding="utf-8").write(text)


res_dirs, packages = [], []
app_res = os.path.join(stage, "app")
stage_res(os.path.join(base, "src", "main", "res"), app_res, app=True)
res_dirs.append(app_res)
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        out = os.path.join(stage, "aar", name)
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
        res_dirs.append(os.path.join(stage, "res", name))
        stage_res(os.path.join(out, "res"), res_dirs[-1])

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
extra = ":".join(sorted(set(packages + ["com.norrorex"]) - {"com.daltaza.user"}))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", framework,
       "-A", os.path.join(base, "src", "main", "assets"), "--extra-packages", extra,
       "-F", os.path.join(target, "resources.ap_"), "-J", gen]
for d in res_dirs:
    cmd += ["-S", d]
subprocess.run(cmd, check=True)

# aapt v1 knows no navigation type and no android:lStar: give R what the code and libraries read.
for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    text = open(r, encoding="utf-8").read()
    text = re.sub(r"public static final int (\w+)_lStar\s*=\s*(\d+);",
                  r"public static final int \1_lStar = \2;\n        public static final int \1_android_lStar = \2;", text)
    if r.endswith(os.path.join("com", "daltaza", "user", "R.java")):
        xml = text[text.index("public static final class xml {"):]
        navs = re.findall(r"public static final int (home_nav_graph)\s*=\s*(0x[0-9a-f]+);", xml[:xml.index("}")])
        body = "".join(f"        public static final int {n} = {v};\n" for n, v in navs)
        text = text.replace("public final class R {", "public final class R {\n    public static final class navigation {\n" + body + "    }", 1)
    open(r, "w", encoding="utf-8").write(text)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={base}/src/main/AndroidManifest.xml\n"
            f"android_merged_assets={base}/src/main/assets\n"
            f"android_resource_apk={target}/resources.ap_\n"
            "android_custom_package=com.daltaza.user\n")
