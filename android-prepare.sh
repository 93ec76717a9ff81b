#!/usr/bin/env bash
# Unpacks the AAR dependencies, runs aapt to make R and the resource apk, and writes the
# test_config.properties that Robolectric reads. Called by Maven in generate-sources.
set -euo pipefail
base="${1:-$(cd "$(dirname "$0")" && pwd)}"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/aars/exploded" "$target/android" "$target/generated-sources/r"

explode() { # $1 = aar file, $2 = where its classes go
    local name dir
    name=$(basename "$1" .aar)
    dir="$target/aars/exploded/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$1" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qq -o "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }
    done
    return 0
}

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
    [ -f "$aar" ] || continue
    explode "$aar" "$target/classes"
    dir="$target/aars/exploded/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    explode "$aar" "$target/test-classes"
done

assets="$target/assets"
rm -rf "$assets"
mkdir -p "$assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"

# The source viewer's pages: every assetPath "<tab>/<folder>/<file>" that ExampleAdaptor names is
# copied to $assets/<same path> from the demo's own file. First match wins:
#  1. a hand-written file at src/main/assets/<same path> (Dependency.txt, localization strings);
#  2. Manifest.xml is src/main/AndroidManifest.xml;
#  3. <file> in the package of the class that Run.java starts for the page's title (so
#     advance/expandablelistview reads tab_advance/expandlistview), then the same name in any
#     case (MainActivityEdittext.java is MainActivityEditText.java);
#  4. a MainActivity*.java page that has no such file is the class that Run.java starts
#     (Toolbar's MainActivityToolbar.java is ToolbarMainActivity.java);
#  5. a <Name>.java that the demo's class imports (import androidstudio.<package>.<Name>;) is read
#     from that package (SearchView's CustomAdaptor.java is tab_advance/recyclerview's);
#  6. a file of that name elsewhere in the tab's packages (home/tab_<tab>);
#  7. a file of that name in src/main/res/*/.
# A page with no source gets a warning line and no asset.
java="$base/src/main/java"
home="$java/androidstudio/myclassroom/com/androidstudio/home"
pages=$(awk '
    FNR == NR {
        if (match($0, /^import androidstudio[.A-Za-z0-9_]*;/)) {
            name = substr($0, 8, RLENGTH - 8); cls = name
            sub(/.*[.]/, "", cls); sub(/[.][^.]*$/, "", name); gsub(/[.]/, "/", name); pkg[cls] = name
        } else if (match($0, /case "[^"]*": *intent *= *new Intent\(context, *[A-Za-z0-9_]+[.]class/)) {
            s = substr($0, RSTART, RLENGTH); split(s, q, "\""); cls = s
            sub(/.*, */, "", cls); sub(/[.]class$/, "", cls); demo[q[2]] = cls
        }
        next
    }
    /^ *case "/ { split($0, q, "\""); title = q[2] }
    match($0, /"assetPath", *"[^"]*"/) {
        split(substr($0, RSTART, RLENGTH), q, "\""); cls = demo[title]
        print q[4] "\t" pkg[cls] "\t" cls
    }' "$home/view/Run.java" "$home/view/ExampleAdaptor.java")
missing=0
while IFS=$'\t' read -r page pkg cls; do
    [ -e "$assets/$page" ] && continue
    file=${page##*/}
    dir="$java/$pkg"
    src=""
    if [ "$file" = Manifest.xml ]; then
        src="$base/src/main/AndroidManifest.xml"
    elif [ -n "$pkg" ] && [ -f "$dir/$file" ]; then
        src="$dir/$file"
    elif [ -n "$pkg" ] && [ -d "$dir" ]; then
        src=$(find "$dir" -maxdepth 1 -iname "$file" | head -n 1)
        case "$file" in MainActivity*.java) [ -z "$src" ] && [ -f "$dir/$cls.java" ] && src="$dir/$cls.java" ;; esac
    fi
    if [ -z "$src" ] && [ -f "$dir/$cls.java" ]; then
        imported=$(sed -n "s/^import \(androidstudio[.A-Za-z0-9_]*\)[.]${file%.java};.*/\1/p" "$dir/$cls.java" | head -n 1)
        [ -n "$imported" ] && [ -f "$java/${imported//.//}/$file" ] && src="$java/${imported//.//}/$file"
    fi
    [ -z "$src" ] && [ -d "$home/tab_${page%%/*}" ] && src=$(find "$home/tab_${page%%/*}" -name "$file" | sort | head -n 1)
    [ -z "$src" ] && src=$(find "$base/src/main/res" -mindepth 2 -maxdepth 2 -name "$file" | sort | head -n 1)
    if [ -n "$src" ]; then
        mkdir -p "$(dirname "$assets/$page")"
        cp "$src" "$assets/$page"
    else
        echo "WARNING: source page $page has no source file"
        missing=$((missing + 1))
    fi
done <<<"$pages"
[ "$missing" -eq 0 ] || echo "WARNING: $missing source pages have no source file"

# highlight.js and its styles for br.ixdavio.codeview (Theme.getPath() reads
# highlightjs/styles/<name>.css), from the npm registry's @highlightjs/cdn-assets, pinned; the
# package is kept in target/.
hljs_version=11.11.1
hljs_pack="$target/highlightjs-cdn-assets-$hljs_version.tgz"
[ -f "$hljs_pack" ] || (cd "$target" && npm pack --silent "@highlightjs/cdn-assets@$hljs_version" >/dev/null)
mkdir -p "$assets/highlightjs"
tar -xzf "$hljs_pack" -C "$assets/highlightjs" --strip-components=1 --wildcards --no-wildcards-match-slash \
    --exclude='*.min.css' package/highlight.min.js 'package/styles/*.css'
[ -f "$assets/highlightjs/styles/xcode.css" ] || { echo "ERROR: highlight.js has no xcode theme"; exit 1; }

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    "${res_args[@]}" -A "$assets" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/android/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=androidstudio.myclassroom.com.androidstudio
PROPS
