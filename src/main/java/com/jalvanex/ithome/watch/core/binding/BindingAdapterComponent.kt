package com.jalvanex.ithome.watch.core.binding
