package com.quarilor.commonres.widget
