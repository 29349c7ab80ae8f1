// Stand-in for X5's IX5WebSettingsExtension: the extra settings of the X5 core, which is not installed.
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebSettingsExtension {
}
