package com.jalvanex.ithome.watch.core.ui.linkQr
